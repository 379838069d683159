#!/bin/bash
# Build step, run by Maven (antrun) before compiling: puts each AAR's classes on the class path,
# links the app's res/ with the AARs' res through Debian's aapt (writing R for every package) and
# tells Robolectric where the resource apk lies.
# Usage: link-resources.sh <basedir> <target dir>
set -e
base="$1"; target="$2"
aars="$target/aar"; gen="$target/generated-sources/r"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$gen"
res_args=(); packages=()
for aar in "$aars"/*.aar; do
  dir="${aar%.aar}"
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 10 rejects <id name="..."/>; the same id written as an item links.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra="$(IFS=:; echo "${packages[*]}"):com.renlabex.library"
aapt package -f -m --auto-add-overlay --non-constant-id -M "$base/AndroidManifest.xml" \
  -S "$base/res" "${res_args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
printf 'android_resource_apk=%s\nandroid_custom_package=com.renlabex.game.chxxx\n' "$target/resources.ap_" \
  > "$target/test-classes/com/android/tools/test_config.properties"
