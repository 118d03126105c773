#!/bin/sh
# Build step, run by Maven after the AARs are copied to target/aar: unpacks them, puts their classes
# on the class path, links the app's res with theirs through Debian's aapt (R into target/gen, the
# resource package target/resources.ap_), and tells Robolectric where those are.
set -e
t=target
rm -rf $t/lib $t/gen
mkdir -p $t/lib $t/classes $t/gen $t/test-classes/com/android/tools
res="-S src/main/res"
packages=""
for aar in $t/aar/*.aar; do
  d=$t/lib/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $t/classes; fi
  done
  if [ -d "$d/res" ]; then
    res="$res -S $d/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
# Two forms that this older aapt can't read.
sed -i 's/<id name=/<item type="id" name=/g' $t/lib/*/res/values/values.xml
sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g' $t/lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/gen -F $t/resources.ap_ \
  --extra-packages "${packages#:}"
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.renrenor.counter
END
