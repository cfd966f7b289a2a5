#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied to target/,
# links the app's resources with theirs through Debian's aapt into R and target/resources.ap_,
# and writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
framework=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$framework" ]; then
    echo "aapt.sh: aapt or $framework is missing: apt-get install -y aapt android-framework-res" >&2
    exit 1
fi
out=$PWD/target
res=()
packages=com.shadow.lib
unpack() { # AAR, folder its classes go to
    local dir=$out/unpacked/$(basename "$1" .aar)
    rm -rf "$dir" && unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    if [ -d "$dir/res" ]; then
        # aapt v1 takes no <id name=".."/> shorthand.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$dir/res")
        packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    fi
}
mkdir -p "$out/unpacked" "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"
for aar in "$out"/aar/*.aar; do unpack "$aar" "$out/classes"; done
for aar in "$out"/test-aar/*.aar; do unpack "$aar" "$out/test-classes"; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I "$framework" -J "$out/generated-sources/r" --extra-packages "$packages" \
    -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.checking.upwards
EOF
