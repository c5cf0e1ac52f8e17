#!/bin/bash
# Unpacks the AARs; makes R and resources.apk with aapt.
set -e
cd target
rm -rf aarx r && mkdir aarx r
res=(-S ../src/main/res) pkgs=
for aar in dependency/*.aar; do
  d=aarx/$(basename $aar .aar)
  unzip -qo $aar -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && res+=(-S $d/res)
  grep -rls '<id name=' $d/res | xargs -r sed -i 's/<id name=/<item type="id" name=/'
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" -J r -F resources.apk --extra-packages ${pkgs#:}
