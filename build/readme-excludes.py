# Rewrites the README's section "Files left out of the build" from build-excludes.txt, grouped by folder.
import collections, pathlib, re
root = pathlib.Path(__file__).resolve().parent.parent
notes, paths = [], []
for line in (root / "build-excludes.txt").read_text().splitlines():
    (notes if line.startswith("#") else paths).append(line)
why = dict(n[len("# why "):].split(": ", 1) for n in notes if n.startswith("# why "))
groups = collections.OrderedDict()
for p in paths:
    folder, _, name = p.rpartition("/")
    groups.setdefault(folder, []).append(name + (f" ({why[p]})" if p in why else ""))
reason = " ".join(n.lstrip("# ") for n in notes if n.startswith("# Reason"))
body = [f"{len(paths)} files of src/main/java (the list is build-excludes.txt). {reason}", ""]
body += [f"- `{folder}/`: {', '.join(names)}" for folder, names in groups.items()]
own = [n[len("# Own reason: "):] for n in notes if n.startswith("# Own reason: ")]
if own:
    body += ["", "Left out for a reason of their own:", ""] + [f"- `{o.split(': ', 1)[0]}`: {o.split(': ', 1)[1]}" for o in own]
readme = root / "README.md"
text = readme.read_text()
section = "## Files left out of the build\n\n" + "\n".join(body) + "\n"
text = re.sub(r"## Files left out of the build\n.*?(?=\n## |\Z)", lambda m: section, text, flags=re.S)
readme.write_text(text)
