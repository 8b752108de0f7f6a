# Run by Maven before compiling: puts the classes of the AARs that Maven copied to target/dependency
# on the class paths, and makes R and target/res.apk with aapt from the app's and the AARs' res/.
set -e
cd target
mkdir -p classes test-classes r x
for a in dependency/*/*.aar; do
  x=x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$x"
  out=classes; case $a in dependency/test/*) out=test-classes ;; esac
  [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d $out
  [ $out = classes ] || continue
  [ -d "$x/res" ] && res="$res -S $x/res"
  [ -s "$x/R.txt" ] && pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" -J r -F res.apk
