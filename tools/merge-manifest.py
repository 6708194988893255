#!/usr/bin/env python3
"""Merges the libraries' manifests into the app's, as Android's manifest merger does for a build:
each library's permissions and its <application> components (providers, services, receivers,
activities, meta-data) join the app's, ${applicationId} becomes the app's package, and a name the
app already declares keeps the app's entry, with the library entry's children (a shared provider's
meta-data, such as androidx.startup's initializers) added to it.

usage: merge-manifest.py APP_MANIFEST OUT LIBRARY_MANIFEST..."""
import sys
import xml.etree.ElementTree as ET

ANDROID = 'http://schemas.android.com/apk/res/android'
TOOLS = 'http://schemas.android.com/tools'
ET.register_namespace('android', ANDROID)
ET.register_namespace('tools', TOOLS)
NAME = '{%s}name' % ANDROID


def main(app_path, out_path, *libraries):
    app = ET.parse(app_path).getroot()
    package = app.get('package')
    application = app.find('application')
    taken = {(e.tag, e.get(NAME)): e for e in list(app) + list(application)}
    for path in libraries:
        library = ET.parse(path).getroot()
        for parent, target in ((library, app), (library.find('application'), application)):
            if parent is None:
                continue
            for element in parent:
                if element.tag in ('uses-sdk', 'application', 'queries') or element.get('{%s}node' % TOOLS) == 'remove':
                    continue
                key = (element.tag, element.get(NAME))
                if key in taken:
                    kept = taken[key]
                    names = {(c.tag, c.get(NAME)) for c in kept}
                    for child in element:
                        if (child.tag, child.get(NAME)) not in names:
                            kept.append(ET.fromstring(ET.tostring(child, encoding='unicode').replace('${applicationId}', package)))
                    continue
                text = ET.tostring(element, encoding='unicode').replace('${applicationId}', package)
                taken[key] = ET.fromstring(text)
                target.append(taken[key])
    ET.ElementTree(app).write(out_path, encoding='utf-8', xml_declaration=True)


main(*sys.argv[1:])
