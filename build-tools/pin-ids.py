#!/usr/bin/env python3
"""Writes values/public.xml (and values/pinned_ids.xml) into a copy of the app's res/ so that aapt gives
every resource that res/ defines the id that the committed R.java files give it.

usage: pin-ids.py <java source root> <res dir (the copy)>

- ids: every R.id of the committed R classes is declared (pinned_ids.xml) and pinned.
- attr (aapt v1 keeps type 0x01 for attr) and anim (0x7f01 in the R files, taken by attr here) are not pinned.
"""
import os
import re
import sys
from xml.etree import ElementTree

src, res = sys.argv[1], sys.argv[2]
SKIP = {"attr", "anim", "styleable"}
pins = {}
for root, _, files in os.walk(src):
    if "R.java" not in files:
        continue
    kind = None
    for line in open(os.path.join(root, "R.java"), encoding="utf-8"):
        m = re.match(r"\s*(public )?(static )?(final )?class (\w+)", line)
        if m:
            kind = m.group(4)
            continue
        m = re.match(r"\s*public static (final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
        if m and kind not in SKIP and kind != "R":
            pins[(kind, m.group(2))] = int(m.group(3), 0)

VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "integer": "integer",
              "bool": "bool", "plurals": "plurals", "array": "array", "string-array": "array",
              "integer-array": "array", "fraction": "fraction", "drawable": "drawable"}
defined = set()
for d in sorted(os.listdir(res)):
    kind = d.split("-")[0]
    for f in sorted(os.listdir(os.path.join(res, d))):
        path = os.path.join(res, d, f)
        if kind != "values":
            defined.add((kind, f.split(".")[0]))
            continue
        for el in ElementTree.parse(path).getroot():
            name = el.get("name")
            if el.tag == "item":
                defined.add((el.get("type"), name))
            elif el.tag in VALUE_TAGS:
                defined.add((VALUE_TAGS[el.tag], name))

ids = sorted(name for kind, name in pins if kind == "id")
with open(os.path.join(res, "values", "pinned_ids.xml"), "w", encoding="utf-8") as out:
    out.write("<resources>\n")
    out.writelines(f'    <item type="id" name="{name}"/>\n' for name in ids if ("id", name) not in defined)
    out.write("</resources>\n")
with open(os.path.join(res, "values", "public.xml"), "w", encoding="utf-8") as out:
    out.write("<resources>\n")
    for (kind, name), value in sorted(pins.items()):
        if kind == "id" or (kind, name) in defined:
            out.write(f'    <public type="{kind}" name="{name}" id="0x{value:08x}"/>\n')
    out.write("</resources>\n")
