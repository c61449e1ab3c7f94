#!/usr/bin/env bash
# Links the app's resources with the AARs' (Debian's aapt, API 29 framework) into R.java files under
# target/staged-src, the resource apk that Robolectric reads and its test_config.properties; puts the
# AARs' classes.jar (and libs/*.jar) on the class path by unpacking them into target/classes.
set -euo pipefail
target=${1:-target}
top=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
aars="$target/aar" res="$target/aar-res" gen="$target/staged-src"
mkdir -p "$aars" "$res" "$target/classes" "$target/test-classes/com/android/tools"
args=() packages=(com.evratix.baseproject com.evratix.common com.zycx.video)
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar) dir="$aars/$(basename "$aar" .aar)"
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
  into="$target/classes"; [ "$name" = androidx.test.monitor ] && into="$target/test-classes"
  if [ ! -e "$dir/.unpacked" ]; then
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$into"
    done
    touch "$dir/.unpacked"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    if [ ! -d "$res/$name" ]; then
      cp -r "$dir/res" "$res/$name"
      # aapt v1 reads ids in values only as <item type="id">.
      grep -rlE '<id name=' "$res/$name" | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' || true
    fi
    args+=(-S "$res/$name")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${args[@]}" -I "$framework" \
  -J "$gen" -F "$target/res.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(cd "$target" && pwd)/res.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.evratix.thinksnsplus
PROPS
