#!/usr/bin/env bash
# The Android steps Maven has no plugin for, run in generate-sources:
# AAR classes onto the class paths, aapt compiling src/main/res with the AARs' res into R classes and
# target/resources.ap_ (read by Robolectric), and src/main/java staged for compiling without the files
# build/kept-out.list names.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/staged-src $t/generated-sources/r
mkdir -p $t/classes $t/test-classes $t/aar $t/staged-src $t/generated-sources/r

unpack() { # aar, class folder
  local d=$t/aar/$(basename "$1" .aar)
  mkdir -p "$d" && unzip -qo "$1" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  return 0
}
res=(); pkgs=()
for a in $t/aars/main/*.aar; do
  unpack "$a" $t/classes
  d=$t/aar/$(basename "$a" .aar)
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's#</id>#</item>#g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for a in $t/aars/test/*.aar; do unpack "$a" $t/test-classes; done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r --output-text-symbols $t \
  -F $t/resources.ap_ -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
javac -nowarn -d $t/classes $(find $t/generated-sources/r -name R.java)

cp -r src/main/java/. $t/staged-src/
sed -e '/^ *#/d' -e '/^ *$/d' build/kept-out.list | while read -r f; do rm "$t/staged-src/$f"; done
