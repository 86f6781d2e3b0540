#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes go to target/classes (this
# module's jar), their res/ is made readable to Debian's aapt (fix_res.py), and aapt links the
# app's res/ over them, writing R for the app and every library package, and resources.ap_,
# which reaches Robolectric through target/test-config.
set -euo pipefail
cd "$(dirname "$0")"
app=../src/main
t=target
rm -rf "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-libs" "$t/test-config"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-libs" "$t/test-config/com/android/tools"

res=()
packages=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$t/aar/$name"
  if [[ $name == monitor-* ]]; then
    cp "$t/aar/$name/classes.jar" "$t/test-libs/monitor.jar"
    continue
  fi
  [ -f "$t/aar/$name/classes.jar" ] && unzip -q -o "$t/aar/$name/classes.jar" -d "$t/classes" -x 'META-INF/*'
  if [ -n "$(ls -A "$t/aar/$name/res" 2>/dev/null)" ]; then
    res+=(-S "$t/aar/$name/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$t/aar/$name/AndroidManifest.xml" | head -1)")
  fi
done

python3 fix_res.py "$t"/aar/*/res

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M "$app/AndroidManifest.xml" -S "$app/res" "${res[@]}" -A "$app/assets" \
  -I "$t/framework/android-all.jar" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"

cat > "$t/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/$app/AndroidManifest.xml
android_custom_package=com.cyretor.layoutinspect
PROPS
