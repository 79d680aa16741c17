#!/bin/bash
# Compile and link Android resources with aapt2 (Debian's, no Android SDK).
# usage: tools/android-res.sh <basedir> <build dir> <framework-res.apk> <app package>
# In:  <build>/aar/{main,test}-files/*.aar  (maven-dependency-plugin copy-dependencies, includeTypes=aar)
#      <basedir>/src/main/{res,AndroidManifest.xml}, <basedir>/src/main/stable-ids.txt (optional)
# Out: <build>/android-res/app.ap_ (binary resources + manifest, read by Robolectric)
#      <build>/generated-sources/r/**/R.java (app R + one R per library package, same ids)
#      <build>/test-classes/com/android/tools/test_config.properties
set -euo pipefail
B=$(cd "$1" && pwd); T=$(cd "$2" && pwd); FW=$3; PKG=$4
OUT=$T/android-res; GEN=$T/generated-sources/r
mkdir -p "$OUT/flat" "$GEN" "$T/test-classes/com/android/tools"
now() { date +%s.%N; }
t0=$(now)

# 0. unpack each AAR (once) and put its classes.jar + libs/*.jar classes on the main/test output dirs
for kind in main test; do
  [ $kind = main ] && CLS=$T/classes || CLS=$T/test-classes
  mkdir -p "$CLS"
  for aar in "$T"/aar/$kind-files/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/$kind/$(basename "$aar" .aar)
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      (cd "$d" && unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' 2>/dev/null || [ $? -eq 11 ])
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$CLS" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 'META-INF/versions/*'
      done
    fi
  done
done
t_unpack=$(now)

# Public framework resources of the -I apk (API 29): anything a library uses that is newer is dropped.
if [ ! -s "$OUT/fw-public.txt" ]; then
  aapt2 dump resources "$FW" | awk '$4=="PUBLIC"{print $3}' > "$OUT/fw-public.txt"
fi

# 1. copy + sanitize + compile each library's res/ to a .flata (cached while the AAR is unchanged)
LIBS=(); RSPECS=()
for d in "$T"/aar/main/* "$T"/aar/test/*; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && [ -f "$d/R.txt" ] && RSPECS+=("$p=$d/R.txt")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  n=$(basename "$d"); flata="$OUT/flat/$n.flata"
  if [ ! -f "$flata" ] || [ "$d/res" -nt "$flata" ]; then
    rm -rf "$OUT/res/$n"; mkdir -p "$OUT/res/$n"; cp -r "$d/res/." "$OUT/res/$n/"
    # folders for API levels above the framework apk's (29): -v30 ... -v36 (their resources lean on
    # framework resources that API 29 lacks: @android:color/system_accent1_100 ...)
    find "$OUT/res/$n" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    find "$OUT/res/$n" -name '*.xml' -print0 | xargs -0 -r perl -0pi "$B/tools/strip-new-android-attrs.pl" "$OUT/fw-public.txt"
    find "$OUT/res/$n" -name '*.xml' -print0 | xargs -0 -r perl "$B/tools/expand-macros.pl"
    aapt2 compile --dir "$OUT/res/$n" -o "$flata"
  fi
  LIBS+=(-R "$flata")
done
t1=$(now)

# 2. the app's own resources
aapt2 compile --dir "$B/src/main/res" -o "$OUT/flat/app.flata"
t2=$(now)

# 3. link: libraries then app as overlays (later wins), against the framework apk
STABLE=(); [ -f "$T/stable-ids.txt" ] && STABLE=(--stable-ids "$T/stable-ids.txt")
rm -rf "$GEN"; mkdir -p "$GEN"
aapt2 link -I "$FW" --manifest "$B/src/main/AndroidManifest.xml" -o "$OUT/app.ap_" \
  --auto-add-overlay "${LIBS[@]}" -R "$OUT/flat/app.flata" \
  --java "$GEN" --custom-package "$PKG" "${STABLE[@]}" \
  --min-sdk-version 24 --target-sdk-version 34 --output-text-symbols "$OUT/R.txt" --no-version-vectors
# 4. library R classes: each library's own symbols (its R.txt) with the app's final ids
perl "$B/tools/gen-lib-r.pl" "$OUT/R.txt" "$GEN" "${RSPECS[@]}"
t3=$(now)

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$OUT/app.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=$PKG
EOF
awk -v z="$t0" -v a="$t_unpack" -v b="$t1" -v c="$t2" -v d="$t3" -v n="${#RSPECS[@]}" \
  'BEGIN{printf "android-res: unpack %.1fs, library res %.1fs, app res %.1fs, link + R %.1fs; R for app + %d library packages\n", a-z, b-a, c-b, d-c, n}'
