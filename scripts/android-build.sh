#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to $T/aar/{main,test}, puts their classes on
# the class path (target/classes, target/test-classes) and links all resources with aapt (v1).
set -euo pipefail
T=${1:-target}; B=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$T/classes" "$T/test-classes"
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for aar in "$T/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    [ -d "$d" ] && [ "$d" -nt "$aar" ] && continue
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && { unzip -qo "$j" -x "META-INF/MANIFEST.MF" -d "$dest" 2>/dev/null || [ $? = 11 ]; }
    done
  done
done
echo "android-build: unpacked $(ls -d "$T"/aar/*/*/ | wc -l) AARs"

# ---- resources: aapt v1 over the app's res/ and every library res/, against framework-res.apk ----
MANIFEST=$B/src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
W=$T/aapt; rm -rf "$W"; mkdir -p "$W/libres" "$W/r" "$T/generated-sources/r"
# aapt v1 cannot read some things that AARs built with aapt2 contain; rewrite them in the copies
fix_res() {
  # framework-res.apk is API 29: qualifier dirs for API 30+ name attrs it lacks; drop them
  find "$1" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
  find "$1" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr name="android:lStar"/d'
}
# the app's res/ plus a values/public.xml generated from the committed R.java, so that aapt gives
# each app resource the id R.java names (styles: R field Theme_X is the resource Theme.X)
APP_R=$B/src/main/java/${APP_PKG//.//}/R.java
cp -r "$B/src/main/res" "$W/appres"
awk '/public static final class/ { t=$5 } match($0, /int [A-Za-z0-9_]+=0x[0-9a-fA-F]+/) {
       split(substr($0, RSTART+4, RLENGTH-4), kv, "="); n=kv[1]; if (t=="style") gsub("_", ".", n)
       printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, kv[2] }' "$APP_R" \
  | { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; cat; echo '</resources>'; } \
  > "$W/appres/values/public.xml"
S_ARGS=(-S "$W/appres"); PKGS=()
for d in "$T"/aar/*/*/; do
  d=${d%/}; [ -d "$d/res" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  PKGS+=("$pkg")
  cp -r "$d/res" "$W/libres/$(basename "$d")"
  fix_res "$W/libres/$(basename "$d")"
  S_ARGS+=(-S "$W/libres/$(basename "$d")")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${S_ARGS[@]}" "${ASSETS[@]}" -I "$FRAMEWORK" \
  -J "$W/r" --extra-packages "$EXTRA" -F "$T/resources.ap_"
echo "android-build: linked $T/resources.ap_ (${#PKGS[@]} library packages)"

# R classes: the libraries' go to target/generated-sources/r (exec-maven-plugin adds it as a source
# root); the app's own R.java is committed, so aapt's copy is only compared with it, never compiled.
GEN_APP_R=$W/r/${APP_PKG//.//}/R.java
if [ -f "$APP_R" ]; then
  grep -oE 'int [A-Za-z0-9_]+ *= *0x[0-9a-fA-F]+' "$APP_R" | sed -E 's/int ([^ =]+) *= */\1=/' | sort > "$W/app-ids.committed"
  grep -oE 'int [A-Za-z0-9_]+=0x[0-9a-fA-F]+' "$GEN_APP_R" | sed 's/^int //' | sort > "$W/app-ids.aapt"
  bad=$(comm -23 "$W/app-ids.committed" "$W/app-ids.aapt")
  if [ -n "$bad" ]; then
    echo "android-build: ERROR: committed R.java ids differ from aapt's (check res/values/public.xml):" >&2
    echo "$bad" >&2; exit 1
  fi
  echo "android-build: all $(wc -l < "$W/app-ids.committed") ids of the committed R.java match aapt's"
fi
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
(cd "$W/r" && find . -name R.java ! -path "./${APP_PKG//.//}/R.java" -exec cp --parents {} "$T/generated-sources/r/" \;)
# lStar was removed from core's <declare-styleable ColorStateListItem>; keep the field core reads
# (it points at the app-namespace lStar of the same styleable)
find "$T/generated-sources/r" -name R.java -print0 | xargs -0 sed -i -E \
  's#^( *)public static final int ColorStateListItem_lStar *= *([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#'
