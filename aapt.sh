#!/usr/bin/env bash
# Resources without the Android Gradle plugin: unpacks the AARs (their classes onto the classpath,
# their res to aapt), mends what Debian's aapt 1 can't read, then makes R and the resource package
# that Robolectric loads (named in com/android/tools/test_config.properties).
set -euo pipefail
T=$1
cd "$(dirname "$0")"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools"
S=() P=()
for a in "$T"/aar/*.aar; do
  d=${a%.aar}
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d "$T/classes" -x 'META-INF/*'; done
    if [ -d "$d/res" ]; then
      rm -rf "$d"/res/*-v3[1-9] "$d"/res/*-v3[1-9]-* "$d"/res/*-v[4-9][0-9]*
      find "$d/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[^>]*format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
      find "$d"/res/layout* "$d"/res/xml* "$d"/res/menu* -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} + 2>/dev/null || true
    fi
  fi
  [ -d "$d/res" ] && S+=(-S "$d/res")
  # the app holds androidx/cardview/R.java itself
  [ -d "$d/res" ] && [ "$(basename "$d")" != cardview ] && P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# Robolectric's own AARs (androidx.test) go on the test classpath only
for a in "$T"/aar-test/*.aar; do unzip -p "$a" classes.jar > "$T/aar-test/classes.jar" && unzip -qqo "$T/aar-test/classes.jar" -d "$T/test-classes" -x 'META-INF/*'; done
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res "${S[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  -F "$T/resources.ap_" --extra-packages "$(IFS=:; echo "${P[*]}"):com.viterbi.common"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
  > "$T/test-classes/com/android/tools/test_config.properties"
