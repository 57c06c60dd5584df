R = src/main/java/com/Ralrero/CatgirlChatandTraining/R.java
PAIRS = grep -ho 'int [A-Za-z_]*=0x[0-9A-Fa-f]*' $(1) | sed 's/0x.*/\L&/' | sort

all:
	mkdir -p target/classes target/gen
	javac -d target/classes $(R)
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java target/gen -o target/app.apk target/res.zip

test: all
	$(call PAIRS,$(R)) > target/want
	$(call PAIRS,-r target/gen) | diff target/want -
	aapt2 dump badging target/app.apk | grep "label='Catgirl Chat and Training' icon='res/mipmap/app_icon.png'"
