#!/usr/bin/env bash
# Does what Maven can't for an Android app: puts the AARs' classes on the class path (the
# pre-AndroidX sectioned-recyclerview jetified first), rewrites the three AAPT2-era forms that
# Debian's aapt v1 rejects in AAR resources, links every resource into target/resources.ap_ with
# R classes, and tells Robolectric where the manifest and the linked resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if [ ! -f $T/aar/.done ]; then
  rm -rf $T/aar $T/aar-classes && mkdir -p $T/aar $T/aar-classes
  for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    if [[ $name == sectioned-recyclerview* ]]; then
      java -cp "$T/jetifier/*" build/Jetify.java "$aar" "$T/$name-jetified.aar"
      aar=$T/$name-jetified.aar
    fi
    unzip -q -o "$aar" -d "$T/aar/$name"
    for jar in "$T/aar/$name/classes.jar" "$T/aar/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d $T/aar-classes -x 'META-INF/*'
    done
    res=$T/aar/$name/res
    if [ -d "$res" ]; then
      find "$res" -path '*/values*/*.xml' -exec perl -pi -e \
        's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g' {} +
      find "$res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
  done
  touch $T/aar/.done
fi
mkdir -p $T/classes && cp -r $T/aar-classes/. $T/classes/
echo "$PWD/$T/aar-classes:$(cat $T/dependencies.txt)" > $T/classpath.txt
rm -rf $T/assets $T/generated-sources/aapt && mkdir -p $T/assets $T/generated-sources/aapt
resdirs=(-S src/main/res) packages=()
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
for dir in $T/aar/*/; do
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." $T/assets/
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  "${resdirs[@]}" -A $T/assets --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I $FRAMEWORK -J $T/generated-sources/aapt -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.valrorio.winjigoteachermoe
PROPS
