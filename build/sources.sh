#!/bin/bash
# sources.sh ROOT OUT : assembles the compiled source trees: OUT/src from ROOT/src/main/java and every ROOT/stubs/*/
# source root (stubs/server is its own module), OUT/test-src from ROOT/src/test/java; then removes what
# ROOT/build/exclude.txt lists (unless BUILD_ALL=1): paths relative to src/main/java, or to src/test/java after
# "test:"; shell globs allowed; '#' starts a comment. Sources stay where they are; only these copies are compiled.
set -euo pipefail; shopt -s nullglob
ROOT=$(cd "$1" && pwd); OUT=$(mkdir -p "$2" && cd "$2" && pwd)
# classes of an earlier build would stand in for sources the list now leaves out
rm -rf "$OUT/src" "$OUT/test-src" "$OUT/classes" "$OUT/test-classes"; mkdir -p "$OUT/src" "$OUT/test-src"
cp -a "$ROOT/src/main/java/." "$OUT/src/"
for d in "$ROOT"/stubs/*/; do
  [ "$(basename "$d")" = server ] && continue
  cp -a "$d." "$OUT/src/"
done
if [ -d "$ROOT/src/test/java" ]; then cp -a "$ROOT/src/test/java/." "$OUT/test-src/"; fi
n=0
if [ "${BUILD_ALL:-}" = 1 ]; then echo "sources.sh: BUILD_ALL=1, exclude list ignored"; exit 0; fi
while read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -z "$line" ] && continue
  dir=$OUT/src
  case "$line" in test:*) dir=$OUT/test-src; line=${line#test:} ;; esac
  for f in $(cd "$dir" && echo $line); do if [ -e "$dir/$f" ]; then rm -rf "${dir:?}/$f"; n=$((n+1)); fi; done
done < "$ROOT/build/exclude.txt"
echo "sources.sh: $(find "$OUT/src" -name '*.kt' | wc -l) .kt + $(find "$OUT/src" -name '*.java' | wc -l) .java compiled; $(find "$OUT/test-src" -name '*.kt' | wc -l) test files; $n excluded paths"
