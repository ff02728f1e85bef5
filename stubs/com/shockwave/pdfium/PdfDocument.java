// Stand-in for the native PDF renderer (pdfium-android), which cannot load on the host JVM:
// an open document, parsed by PDFBox.
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.util.List;

public class PdfDocument {
    final PDDocument document;
    final ParcelFileDescriptor file;

    PdfDocument(PDDocument document, ParcelFileDescriptor file) {
        this.document = document;
        this.file = file;
    }

    /**
     * This stub exposes only title and author, as public fields; the library's Meta also carries
     * subject, keywords, creator, producer and dates, read through getters.
     */
    public static class Meta {
        public final String title;
        public final String author;

        Meta(String title, String author) {
            this.title = title;
            this.author = author;
        }
    }

    public static class Bookmark {
        public final String title;
        public final long pageIdx;
        public final List<Bookmark> children;

        Bookmark(String title, long pageIdx, List<Bookmark> children) {
            this.title = title;
            this.pageIdx = pageIdx;
            this.children = children;
        }
    }

    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
