"""Derives values/public.xml from R.java, so that aapt packs each resource at R's id,
and the agc_* strings as blank placeholders: their values are not part of this project."""
import os, re, sys

r_java, out = sys.argv[1], os.path.join(sys.argv[2], "values")
publics, blanks, kind = [], [], None
for line in open(r_java):
    nested = re.match(r"\s*public static final class (\w+)", line)
    field = re.match(r"\s*public static int (\w+)=(0x[0-9a-fA-F]+);", line)
    if nested:
        kind = nested[1]
    elif field:
        publics.append(f'  <public type="{kind}" name="{field[1]}" id="{field[2]}"/>')
        if field[1].startswith("agc_"):
            blanks.append(f'  <string name="{field[1]}"></string>')
os.makedirs(out, exist_ok=True)
for name, entries in (("public.xml", publics), ("agc.xml", blanks)):
    with open(os.path.join(out, name), "w") as xml:
        xml.write("<resources>\n" + "\n".join(entries) + "\n</resources>\n")
