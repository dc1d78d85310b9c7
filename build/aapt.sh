#!/bin/bash
# aapt.sh ROOT TARGETDIR APP_PACKAGE EXTRA_APP_PACKAGES(colon-separated) AARS_DIR
# R.java for the app's packages and every AAR package, and resources.ap_ for Robolectric, with Debian's aapt (v1).
set -euo pipefail
ROOT=$(cd "$1" && pwd); OUT=$(cd "$2" && pwd); APP_PKG=$3; EXTRA=$4; AARS=$(cd "$5" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$OUT/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN" "$OUT/assets"
for a in "$AARS"/*/assets; do if [ -d "$a" ]; then cp -r "$a/." "$OUT/assets/"; fi; done   # AAR assets, as the merged APK has them
if [ -d "$ROOT/src/main/assets" ]; then cp -r "$ROOT/src/main/assets/." "$OUT/assets/"; fi
# app res is copied (never edited in place) and gets the same aapt-v1 fixes as the AAR res
rm -rf "$OUT/res-main"; cp -r "$ROOT/src/main/res" "$OUT/res-main"
java "$ROOT/build/FixRes.java" "$OUT/res-main"
# aapt v1 knows no "navigation" resource type: graphs are compiled as xml resources (NavInflater reads them with
# getXml) and R gets a navigation class naming the same ids (added below)
NAVS=()
if [ -d "$OUT/res-main/navigation" ]; then
  mkdir -p "$OUT/res-main/xml"
  for f in "$OUT/res-main/navigation"/*.xml; do NAVS+=("$(basename "$f" .xml)"); mv "$f" "$OUT/res-main/xml/"; done
  rmdir "$OUT/res-main/navigation"
  { grep -rl '@navigation/' "$OUT/res-main" || true; } | xargs -r sed -i 's|@navigation/|@xml/|g'
fi
RES=(-S "$OUT/res-main")               # app res first = highest priority
PKGS=()
for d in $(ls -d "$AARS"/*/ | sort); do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] || { [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; }; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
ALL_EXTRA="$EXTRA"
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  # skip packages whose R.java is already checked in under src/main/java (would be a duplicate class)
  if [ "$p" != "$APP_PKG" ] && [ ! -f "$ROOT/src/main/java/${p//.//}/R.java" ]; then ALL_EXTRA="$ALL_EXTRA:$p"; fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -I "$FW" "${RES[@]}" -A "$OUT/assets" \
  -J "$GEN" --extra-packages "$ALL_EXTRA" \
  --min-sdk-version 21 --target-sdk-version 30 \
  -F "$OUT/resources.ap_"
if [ ${#NAVS[@]} -gt 0 ]; then
  for r in $(find "$GEN" -name R.java); do
    NAVLIST="${NAVS[*]}" perl -0pi -e 'my %n = map { $_ => 1 } split / /, $ENV{NAVLIST}; my $c = "";
      while (/public static final int (\w+)=(0x[0-9a-f]+);/g) { } 
      if (/public static final class xml \{(.*?)\n    \}/s) { my $b = $1;
        while ($b =~ /public static final int (\w+)=(0x[0-9a-f]+);/g) { $c .= "        public static final int $1=$2;\n" if $n{$1}; } }
      s/\n\}\s*\z/\n    public static final class navigation {\n$c    }\n}\n/ if $c;' "$r"
  done
fi
echo "aapt.sh: R for $(find "$GEN" -name R.java | wc -l) packages"
