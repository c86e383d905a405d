#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied and puts their classes
# on the class path, makes R and the resource apk with Debian's aapt from the app's and the AARs'
# resources, and writes the config through which Robolectric finds that apk.
# Arguments: the build directory, the framework-res.apk that aapt links against.
set -euo pipefail
target=$1 framework=$2
root=$(cd "$(dirname "$0")" && pwd)
work=$target/aar/unpacked
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
packages=()
res=()
for aar in "$target"/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/$name
  unzip -qo "$aar" -d "$dir"
  main=false
  [ -f "$target/aar/main/$name.aar" ] && main=true
  out=$target/test-classes
  $main && out=$target/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  $main || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ]; then
    # aapt v1 rejects the <id name="x"/> shorthand.
    find "$dir/res" -path '*/values*' -name '*.xml' \
      -exec sed -i 's/<id name="\([^"]*\)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
    res+=(-S "$dir/res")
  fi
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" \
  "${res[@]}" -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.apk" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<CONFIG
android_resource_apk=$target/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.izimediadev.tileboboiboyy
CONFIG
