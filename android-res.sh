#!/bin/sh
# Android build step without the SDK; exec-maven-plugin runs it at generate-sources, in the module dir.
# 1. Unzips every AAR that dependency:copy put in target/aar (and target/aar-test) and merges its
#    classes.jar and libs/*.jar, and the plain jars copied beside them, into target/classes
#    (target/test-classes), where javac, kotlinc and surefire all see them.
# 2. Rewrites what aapt2 writes into AAR resources and aapt v1 rejects (see the perl part).
# 3. Runs aapt (v1) over the app's and the AARs' res/: R.java for the app and for every library
#    package into target/generated-sources/r, and the compiled resources into target/app.ap_
#    (read by Robolectric through com/android/tools/test_config.properties).
set -e
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=target
unpack() { # unpack <dir with .aar/.jar files> <classes dir>; collects $res and $pkgs
  for f in "$1"/*.aar "$1"/*.jar; do
    if [ ! -f "$f" ]; then continue; fi
    case $f in
      *.jar) jars=$f ;;
      *.aar) d=${f%.aar}; rm -rf "$d"; unzip -q "$f" -d "$d"; jars=$(ls "$d"/classes.jar "$d"/libs/*.jar 2>/dev/null || true)
             if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
             if [ -s "$d/R.txt" ]; then pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"; fi ;;
    esac
    for j in $jars; do unzip -qo "$j" -d "$2"; done
  done
  rm -rf "$2/module-info.class" "$2/META-INF/versions" # else surefire would see a module
}
mkdir -p $T/classes $T/test-classes $T/generated-sources/r
res=""; pkgs=""
unpack $T/aar-test $T/test-classes
res=""; pkgs=""
unpack $T/aar $T/classes

# aapt2-only syntax in AAR res: <id name=x/>, <macro> (aapt2 inlines them), format= on android: attrs,
# @id/x before the @+id/x that declares it (aapt2 allows forward references), <dimen>30%</dimen>.
find $T/aar -path '*/res/*' -name '*.xml' | xargs perl -0777 -i -ne '
  $m{$1} = $2 while /<macro name="([^"]+)">([^<]*)<\/macro>/g; $f{$ARGV} = $_;
  END { for $n (keys %f) { $_ = $f{$n};
    s/\s*<macro name="[^"]+">[^<]*<\/macro>//g; 1 while s/\@macro\/(\w+)/$m{$1}/g;
    s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/"\@id\//"\@+id\//g if $n !~ m{/values[^/]*/[^/]+$};
    s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
    s/(<attr[^>]*?)\s+format="[^"]*"([^>]*name="android:)/$1$2/g;
    s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
    open O, ">", $n or die; print O; close O } }'

# Public framework resources newer than API 29 (tools/framework-ext.sh) as an extra "android" package.
X=$T/framework-ext; mkdir -p $X/res/values
echo '<manifest package="android"/>' > $X/AndroidManifest.xml
cp framework-ext.xml $X/res/values/
aapt package -f -x -M $X/AndroidManifest.xml -S $X/res -F $X.apk

# App R.java from aapt; the warnings come from the two "android" packages and are harmless.
if ! aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $res \
    -I "$FW" -I $X.apk -J $T/generated-sources/r -F $T/app.ap_ 2> $T/aapt.log; then
  grep -v 'ResourceType W' $T/aapt.log >&2; exit 1
fi
# Each library's R (the AAR classes read e.g. androidx.appcompat.R$attr.x) as empty subclasses of the
# app's R classes: static fields resolve through superclasses, and javac compiles one R, not 25.
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n 1)
R=$T/generated-sources/r/$(echo $app | tr . /)/R.java
sed -i 's/public static final class/public static class/' $R
types=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' $R)
for p in $(echo "$pkgs" | tr : '\n' | sort -u); do
  d=$T/generated-sources/r/$(echo $p | tr . /)
  # a package whose R.java is committed (androidx.viewpager) keeps it; public.xml pins its numbers
  if [ -f src/main/java/$(echo $p | tr . /)/R.java ]; then continue; fi
  mkdir -p $d
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $app.R.$t {}"; done
    echo "}"; } > $d/R.java
done
