#!/usr/bin/env bash
# Links the app's res/ and assets with the AARs' resources (compiled by android-libs/unpack.sh)
# into target/resources.ap_ for Robolectric, and writes the libraries' R classes to
# target/generated-sources/r. The app's own R is the checked-in R.java: aapt2's copy is dropped,
# and stable-ids.txt keeps each resource at the number R.java gives it.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
libs=$app/../android-libs/target/res
out=$app/target
gen=$out/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen" "$out/test-classes/com/android/tools"
aapt2 compile --dir "$app/src/main/res" -o "$out/app-res.zip"
overlays=()
for zip in "$libs"/*.zip; do overlays+=(-R "$zip"); done
aapt2 link -I "$1" --manifest "$app/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${overlays[@]}" -R "$out/app-res.zip" -A "$app/src/main/assets" \
  --stable-ids "$app/stable-ids.txt" \
  --java "$gen" --extra-packages "$(paste -sd: "$libs/packages.txt")" -o "$out/resources.ap_"
rm "$gen/com/norletix/tavbakitobi/R.java"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$app/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.norletix.tavbakitobi
PROPS
