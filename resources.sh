#!/usr/bin/env bash
# Build step run by the pom (antrun, generate-sources): unpacks the AARs that maven-dependency-plugin
# copied to target/aars, expands their classes into target/classes (test AARs into
# target/test-classes), makes R and target/resources.ap_ with Debian's aapt, and writes the
# test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/compat/res/values

unpack() { # $1 = main|test, $2 = classes dir
  for aar in $T/aars/$1/*.aar; do
    [ -e "$aar" ] || continue
    dir=$T/aars/unpacked/$1/$(basename "$aar" .aar)
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
    find "$2" -name module-info.class -delete
    # aapt1 reads neither <id name="x"/> nor a format on an android: attr reference.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"( */)?>#<item type="id" name="\1"/>#g' -e 's#</id>##g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    fi
  done
}
unpack main $T/classes
unpack test $T/test-classes

# The API 29 framework-res lacks android:lStar (API 31), which androidx.core declares.
cat > $T/compat/AndroidManifest.xml <<'EOF'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
EOF
cat > $T/compat/res/values/public.xml <<'EOF'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
EOF
aapt package -f -x -M $T/compat/AndroidManifest.xml -S $T/compat/res -I $FRAMEWORK -F $T/compat/compat.apk

res_args=()
packages=com.seldelix.new_tool_162:com.kwad.sdk
for dir in $T/aars/unpacked/main/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
rm -rf $T/generated-sources/r/*
status=0
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I $FRAMEWORK -I $T/compat/compat.apk --extra-packages "$packages" \
  -J $T/generated-sources/r -F $T/resources.ap_ > $T/aapt.log 2>&1 || status=$?
grep -v -e 'entry count inconsistent' -e 'is beyond type entryCount' $T/aapt.log || true
[ $status -eq 0 ] || { echo "aapt failed" >&2; exit 1; }

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.wuhan.meixs
EOF
