#!/usr/bin/env bash
# Runs at generate-sources (pom.xml, antrun): stages the sources that are built, unpacks the AARs onto the class
# path, and has Debian's aapt make R (the app's and the libraries') and the resources APK that Robolectric reads.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: src/main/java less the files in build/kept-out.txt (one path a line, then a reason), and stubs/.
rm -rf "$T/staged-sources" "$T/classes/unnamed" "$T/classes/org/dralalix" "$T/classes/io" && mkdir -p "$T/staged-sources"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | sort > "$T/all-sources.txt"
sed -E 's/[[:space:]].*//; /^$/d; /^#/d; s|^src/main/java/||' build/kept-out.txt | sort -u > "$T/kept-out.txt"
comm -23 "$T/all-sources.txt" "$T/kept-out.txt" > "$T/built-sources.txt"
tar -C src/main/java -cf - -T "$PWD/$T/built-sources.txt" | tar -C "$T/staged-sources" -xf -
cp -r stubs/. "$T/staged-sources/"  # stand-ins for outside code that cannot be had here

# 2. AARs: classes onto the class path (test-only ones onto the test class path), res and package kept for aapt.
mkdir -p "$T/classes" "$T/test-classes" "$T/aar"
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir="$T/aar/$name"
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  case "$name" in androidx.test*|org.robolectric*) out="$T/test-classes" ;; *) out="$T/classes" ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do if [ -f "$jar" ]; then unzip -q -n "$jar" -d "$out"; fi; done
  if [ -d "$dir/res" ]; then  # aapt v1 reads no <id name=.../> nor <macro>
    { grep -rlE '<id name=|<macro ' "$dir/res" || true; } | xargs -r sed -i -E 's|<id name="([^"]*)"[^>]*/>|<item type="id" name="\1"/>|g; /<macro /d'
  fi
  touch "$dir/.done"
done

# 3. A tiny framework package with the attributes newer than framework-res (API 29) that the libraries use.
if [ ! -f "$T/fw-extra.apk" ]; then
  x="$T/fw-extra" && rm -rf "$x" && mkdir -p "$x/res/values"
  printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > "$x/AndroidManifest.xml"
  printf '<resources>\n<attr name="lStar" format="float"/>\n<public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n' > "$x/res/values/attrs.xml"
  aapt package -f -x -M "$x/AndroidManifest.xml" -S "$x/res" -I "$FW" -F "$T/fw-extra.apk"
fi

# 4. R for the app and every library package, one set of ids, and the resources APK.
res=(-S src/main/res); pkgs=()
for dir in "$T"/aar/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  p=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ -d "$dir/res" -o -f "$dir/R.txt" ] && pkgs+=("$p")
done
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) -I "$FW" -I "$T/fw-extra.apk" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" > "$T/aapt.log" 2>&1

# 5. Robolectric reads these from the test class path.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=org.dralalix.dragonlauncher
PROPS

# 6. The small icon packs that the icon-pack tests install (src/test/iconpack*: an appfilter and a drawable).
aapt package -f -M src/test/iconpack/AndroidManifest.xml -S src/test/iconpack/res -I "$FW" -F "$T/test-classes/iconpack.apk"
aapt package -f -M src/test/iconpack-assets/AndroidManifest.xml -S src/test/iconpack-assets/res -A src/test/iconpack-assets/assets \
  -I "$FW" -F "$T/test-classes/iconpack-assets.apk"
