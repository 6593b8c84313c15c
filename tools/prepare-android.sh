#!/bin/sh
# Unpacks the AARs that Maven copied into target/aar: their classes go into target/classes (on
# every class path), their resources into one aapt run that writes the app's and the libraries'
# R classes to target/generated-sources/r and the resource table to target/app.ap_.
set -e
cd "$(dirname "$0")/.."
t=target
mkdir -p "$t/classes" "$t/aar-x" "$t/generated-sources/r"
res=""
pkgs=""
for aar in "$t"/aar/*.aar; do
    d="$t/aar-x/$(basename "$aar" .aar)"
    if [ ! -d "$d" ]; then
        mkdir -p "$d"
        unzip -qo "$aar" -d "$d"
        if [ -d "$d/res" ]; then
            # aapt 1 reads neither <id name=".."/> nor android:lStar, nor the framework
            # attributes of API 31 and later, nor a format on an android: attribute, nor an @id
            # used before its @+id.
            rm -rf "$d"/res/*-v3[1-9]*
            find "$d/res" -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"[^/]*/>#<item name="\1" type="id"/>#g' -e '/android:lStar/d' \
                -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' -e 's#="@id/#="@+id/#g' {} +
            # Nor resource macros or dimensions given as fractions: each reference to one is
            # replaced by its value.
            v="$d/res/values/values.xml"
            if [ -f "$v" ] && grep -q -e '<macro ' -e '%</dimen>' "$v"; then
                sed -n -e 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1([<"])|\2\\1|g#p' \
                    -e 's#.*<dimen name="\([^"]*\)">\([^<]*%\)</dimen>.*#s|@dimen/\1([<"])|\2\\1|g#p' "$v" > "$d/inline.sed"
                sed -i -e '/<macro /d' -e '/%<\/dimen>/d' "$v"
                find "$d/res" -name '*.xml' -exec sed -E -i -f "$d/inline.sed" {} +
            fi
        fi
    fi
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
    done
    if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
        res="$res -S $d/res"
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
        pkgs="${pkgs:+$pkgs:}$pkg"
    fi
done
aapt package -f -m --auto-add-overlay --non-constant-id -J "$t/generated-sources/r" \
    -M src/main/AndroidManifest.xml -S src/main/res $res --extra-packages "$pkgs" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$t/app.ap_"
