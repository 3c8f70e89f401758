#!/usr/bin/env bash
# Unzips each AAR in target/aars: its classes.jar and libs/*.jar into target/classes (this module's
# jar), its res/ compiled by aapt2 into target/res/NAME.zip, and the package of each AAR whose R.txt
# is not empty into target/res/packages.txt, for the app's aapt2 link (--extra-packages).
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf res unpacked
mkdir -p classes res unpacked
for aar in aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=unpacked/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d classes -x 'META-INF/MANIFEST.MF'
  done
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o "res/$name.zip"
  fi
  if [ -s "$dir/R.txt" ]; then
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1 >> res/packages.txt
  fi
done
