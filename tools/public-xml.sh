#!/bin/sh
# Prints <public> lines that pin every resource id of committed R.java files (decimal or hex values,
# final or not) to that id again, so that aapt v1 gives each resource that same number. Styleables are
# not resources (aapt derives them from the attr ids). Style names come back with dots for underscores.
# An id gets an <item> declaration too (aapt v1 rejects a pinned id that only a layout's @+id makes).
# A resource that the build's resources do not define must then be left out: aapt names each one
# ("Public symbol ... is not defined").
#   sh tools/public-xml.sh src/main/java/com/valmenex/R.java src/main/java/androidx/viewpager/R.java \
#     > src/main/res/values/public.xml
echo '<?xml version="1.0" encoding="utf-8"?>'
echo '<resources>'
for f in "$@"; do
awk '/class [a-z_]+[ \t]*\{/ { t = $0; sub(/.*class[ \t]+/, "", t); sub(/[ \t]*\{.*/, "", t) }
     t != "styleable" && /static (final )?int [A-Za-z0-9_]+[ \t]*=[ \t]*(0x)?[0-9a-fA-F]+;/ {
       s = $0; sub(/.*static (final )?int[ \t]+/, "", s); n = s; sub(/[ \t]*=.*/, "", n)
       v = s; sub(/.*=[ \t]*/, "", v); sub(/[ \t]*;.*/, "", v)
       if (v !~ /^0x/) v = sprintf("0x%08x", v)
       if (t == "style") gsub(/_/, ".", n)
       if (t == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", n
       printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, v }' "$f"
done
echo '</resources>'
