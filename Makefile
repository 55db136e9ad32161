export LC_ALL = C.UTF-8

start = java -cp classes org.bukkit.Bukkit

classes: $(shell find src stubs)
	javac -encoding UTF-8 -d classes $(filter %.java,$^)
	cp $(filter %.yml,$^) classes

test: classes
	rm -f config.yml
	$(start) Alex Steve | grep -zq 'aktiviert.*Alex: §cSystem §8| §7Willkommen auf §a\[YOUR SERVER\]§7!.Steve: §c.*deaktiviert'
	grep '^#Plugin' config.yml
	sed -i s/Willkommen/Hallo/ config.yml
	$(start) Alex | grep 'Alex: .*Hallo'
