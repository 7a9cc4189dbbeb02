#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: every layout and mipmap that the first commit's R pieces
(src/main/java/**/R$*.java, com/yj/pr_order/R.java) name and that src/main/res holds keeps the id
those pieces give it, and the ids the first commit's sources used as numbers stay pinned (see LITERALS).
Run from the project's root after adding a layout or mipmap."""
import collections, glob, os, re

LITERALS = [  # ids the first commit's sources used as numbers
    ("string", "all_url_failed", 2131755072),   # LauncherActivity.onAllUrlsFailed
    ("color", "launcher_status_bar", 2131034216),  # LauncherActivity.getStatusBarColor
    ("color", "main_bg", 2131034215),           # MainActivity root background
    ("color", "white", 2131034467),             # ProtocolActivity.getStatusBarColor
    ("id", "webView", 2131231532),              # ProtocolActivity's WebView
    ("layout", "activity_protocol", 2131427382),  # ProtocolActivity.getLayoutId
]

votes = collections.defaultdict(collections.Counter)
for path in glob.glob("src/main/java/**/R*.java", recursive=True):
    if not re.search(r"R(\$\w+)?\.java$", path):
        continue
    kind = None
    for line in open(path, encoding="utf-8"):
        m = re.search(r"class R\$?(\w+)", line) or re.search(r"static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.search(r"int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
        if m and kind in ("layout", "mipmap") and int(m.group(2), 0) > 0:
            votes[(kind, m.group(1))][int(m.group(2), 0)] += 1

held = {("layout", os.path.splitext(os.path.basename(p))[0]) for p in glob.glob("src/main/res/layout/*.xml")}
held |= {("mipmap", os.path.splitext(os.path.basename(p))[0]) for p in glob.glob("src/main/res/mipmap*/*")}
pins = {(k, n): c.most_common(1)[0][0] for (k, n), c in votes.items() if (k, n) in held}
for kind, name, value in LITERALS:
    pins[(kind, name)] = value

with open("src/main/res/values/public.xml", "w", encoding="utf-8") as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by tools/pin-ids.py: ids that the'
              ' sources and the first commit\'s R pieces hold. -->\n<resources>\n')
    for (kind, name), value in sorted(pins.items(), key=lambda p: p[1]):
        out.write(f'    <public type="{kind}" name="{name}" id="0x{value:08x}"/>\n')
    out.write("</resources>\n")
print(len(pins), "ids pinned")
