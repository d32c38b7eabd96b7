set -e
command -v aapt || { apt-get update && apt-get install -y aapt; }
mvn -q clean dependency:copy-dependencies
cp -r src/main/res target
awk -F'[ ;]+' 'BEGIN{print "<resources>"}/class [a-z]/{type=$6}/0x/{if(type=="style")gsub(/_/,".",$5);print "<public type=\""type"\" name=\""$5"\" id=\""$7"\"/>"}END{print "</resources>"}' src/main/java/ru/ixtania/mobile/uksus5700/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I target/dependency/android-all-*.jar -F target/res.ap_
unzip -oq target/dependency/monitor-*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
