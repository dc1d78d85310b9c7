#!/bin/bash
# sources.sh ROOT OUT : assembles the compiled source tree OUT/src from ROOT/src/main/java and every ROOT/stubs/*/
# source root (stubs/server is its own module), then removes what ROOT/build/exclude.txt lists (unless BUILD_ALL=1) (paths relative to
# src/main/java, shell globs allowed; '#' starts a comment). Sources stay where they are; only this copy is compiled.
set -euo pipefail; shopt -s nullglob
ROOT=$(cd "$1" && pwd); OUT=$2
rm -rf "$OUT/src"; mkdir -p "$OUT/src"
cp -a "$ROOT/src/main/java/." "$OUT/src/"
for d in "$ROOT"/stubs/*/; do
  [ "$(basename "$d")" = server ] && continue
  cp -a "$d." "$OUT/src/"
done
cd "$OUT/src"
n=0
if [ "${BUILD_ALL:-}" = 1 ]; then echo "sources.sh: BUILD_ALL=1, exclude list ignored"; exit 0; fi
while read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -z "$line" ] && continue
  for f in $line; do if [ -e "$f" ]; then rm -rf "$f"; n=$((n+1)); fi; done
done < "$ROOT/build/exclude.txt"
echo "sources.sh: $(find . -name '*.kt' | wc -l) .kt + $(find . -name '*.java' | wc -l) .java compiled; $n excluded paths"
