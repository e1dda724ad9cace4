# Writes target/res/values/public.xml from the ids of R.java, then links the resources at those ids into target/app.ap_.
set -e
mkdir -p target/res/values
awk '/class [a-z]+ \{/ { t = $5 }
/ int / { sub(";", ""); n = $4
    if (t == "style") { sub("Theme_", "Theme.", n); sub("Base_", "Base.", n) }
    print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\" />"
    if (t == "id") print "<item type=\"id\" name=\"" n "\" />" }
BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/com/pritavo/books10885/R.java >target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I "$1" -F target/app.ap_
