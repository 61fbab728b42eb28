/*
 * Renders HTML ordered lists as numbered plain text. prepareTags renames <ol> and the <li> items
 * inside it to the custom OrderedList tags. The handler, passed to Html.fromHtml, then turns each
 * renamed item into a newline, a tab and a running number. The counter lives in the handler
 * instance and is reset at each list's opening tag.
 */
package com.valrorio.winjigoteachermoe.utils;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public class OlTagHandler implements Html.TagHandler {
    private int index = 1;
    public static final String OL = "OrderedList";
    public static final String OLI = "OrderedListItem";

    @Override
    public void handleTag(final boolean opening, final String tag, final Editable output,
                          final XMLReader xmlReader) {
        if (tag.equalsIgnoreCase(OL)) {
            if (opening) {
                index = 1;
            } else {
                output.append("\n");
            }
        }
        if (tag.equalsIgnoreCase(OLI) && opening) {
            // For "<ol><li>A</li><li>B</li></ol>" the output is "\n\t1. A\n\t2. B\n".
            output.append("\n\t" + index + ". ");
            index++;
        }
    }

    /**
     * Only exact lowercase <ol> and </ol> without attributes are renamed, and <li> outside them is
     * left for the normal renderer. Each opening tag needs a later closing tag, otherwise
     * finishIndex is -1 and substring throws.
     */
    public static String prepareTags(String text) {

        String modifiedText = text.replaceAll("<ol>", "<OrderedList>").replaceAll("</ol>", "</OrderedList>");
        int initIndex = 0;
        int finishIndex;

        while (modifiedText.indexOf("<OrderedList>", initIndex) != -1) {
            initIndex = modifiedText.indexOf("<OrderedList>", initIndex);
            initIndex = initIndex + "<OrderedList>".length();
            finishIndex = modifiedText.indexOf("</OrderedList>", initIndex);

            String list = modifiedText.substring(initIndex, finishIndex);
            list = list.replaceAll("<li>", "<OrderedListItem>").replaceAll("</li>", "</OrderedListItem>");


            modifiedText = modifiedText.substring(0, initIndex) + list + modifiedText.substring(finishIndex, modifiedText.length());

        }
        return modifiedText;
    }
}
