#!/bin/bash
# Run by Maven: AAR classes onto the class path, all resources through aapt with R.java's ids.
set -e
t=target; rm -rf $t/gen; mkdir -p $t/aar $t/gen $t/pub/values
s=(); p=()
for a in $t/dependency/*.aar; do
  d=$t/aar/$(basename $a .aar); unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $t/classes
  [ -d $d/res ] && s+=(-S $d/res) && p+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
awk -F'[ ={;]+' 'BEGIN{print "<resources>"} / class /{t=$(NF-1)} / int /{n=$(NF-2); if(t=="style")gsub("_",".",n)
  print "<public type=\""t"\" name=\""n"\" id=\""$(NF-1)"\"/>"; if(t=="id")print "<item type=\"id\" name=\""n"\"/>"}
  END{print "</resources>"}' src/main/java/uk/sydefen/app/R.java > $t/pub/values/public.xml
aapt p -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res -S $t/pub "${s[@]}" -F $t/app.ap_ -J $t/gen --extra-packages $(IFS=:; echo "${p[*]}")
rm $t/gen/uk/sydefen/app/R.java
javac -nowarn -d $t/classes $(find $t/gen -name R.java)
