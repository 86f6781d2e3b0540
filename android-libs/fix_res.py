"""Rewrites the AARs' res/ so that Debian's aapt (v1) reads it, in place:
<id name=...> becomes <item type="id" ...>; android: attrs in declare-styleable lose their format;
@id/ references in layouts become @+id/; @macro/ references take the macro's value; a dimen
given in percent becomes a fraction item, and so do its references."""
import glob
import os
import re
import sys

macros = {}
fractions = set()
for res in sys.argv[1:]:
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
        fractions.update(re.findall(r'<dimen name="([^"]+)">[^<]*%</dimen>', text))

for res in sys.argv[1:]:
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        folder = os.path.basename(os.path.dirname(path))
        text = original = open(path, encoding="utf-8").read()
        if folder.startswith("values"):
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
            text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)
        if folder.startswith("layout"):
            text = text.replace('"@id/', '"@+id/')
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        text = re.sub(r'@dimen/([\w.]+)', lambda m: "@fraction/" + m.group(1) if m.group(1) in fractions else m.group(0), text)
        if text != original:
            open(path, "w", encoding="utf-8").write(text)
