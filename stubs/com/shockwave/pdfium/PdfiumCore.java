// Stand-in for the native PDF renderer (pdfium-android), which cannot load on the host JVM: the
// members that android-pdf-viewer calls, with parsing, page sizes, links and painting handed to
// PDFBox. Pages are taken as unrotated.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDNamedDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PdfiumCore {
    private static final float POINTS_PER_INCH = 72f;
    private final int dpi;

    public PdfiumCore(Context context) {
        dpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    public synchronized PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        // The stream is left open: the descriptor stays the document's until closeDocument.
        byte[] data = new FileInputStream(fd.getFileDescriptor()).readAllBytes();
        return new PdfDocument(Loader.loadPDF(data, password == null ? "" : password), fd);
    }

    public synchronized PdfDocument newDocument(byte[] data, String password) throws IOException {
        return new PdfDocument(Loader.loadPDF(data, password == null ? "" : password), null);
    }

    public synchronized int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    /**
     * In this stub, getPage throws on a bad index, and the index itself comes back as the page
     * handle with no open-page state kept. The library opens a native page and returns its
     * pointer.
     */
    public synchronized long openPage(PdfDocument doc, int pageIndex) {
        doc.document.getPage(pageIndex);
        return pageIndex;
    }

    public synchronized Size getPageSize(PdfDocument doc, int index) {
        PDRectangle box = doc.document.getPage(index).getCropBox();
        return new Size((int) (box.getWidth() * dpi / POINTS_PER_INCH), (int) (box.getHeight() * dpi / POINTS_PER_INCH));
    }

    public synchronized void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                              int drawSizeX, int drawSizeY, final boolean renderAnnot) throws IOException {
        if (doc == null || doc.document.getDocument().isClosed()) {
            return; // the view let the document go while this page waited to be drawn
        }
        PDRectangle box = doc.document.getPage(pageIndex).getCropBox();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setBackground(Color.WHITE); // PDFBox clears the page with the background colour
        graphics.clearRect(0, 0, width, height);
        graphics.translate(startX, startY);
        PDFRenderer renderer = new PDFRenderer(doc.document);
        renderer.setAnnotationsFilter(annotation -> renderAnnot);
        renderer.renderPageToGraphics(pageIndex, graphics, drawSizeX / box.getWidth(), drawSizeY / box.getHeight());
        graphics.dispose();
        bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
    }

    public synchronized PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        PDDocumentInformation info = doc.document.getDocumentInformation();
        return new PdfDocument.Meta(info.getTitle(), info.getAuthor());
    }

    public synchronized List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) throws IOException {
        PDDocumentOutline outline = doc.document.getDocumentCatalog().getDocumentOutline();
        return outline == null ? new ArrayList<>() : bookmarks(doc, outline);
    }

    private List<PdfDocument.Bookmark> bookmarks(PdfDocument doc, PDOutlineNode node) throws IOException {
        List<PdfDocument.Bookmark> list = new ArrayList<>();
        for (PDOutlineItem item : node.children()) {
            PDPage page = item.findDestinationPage(doc.document);
            long pageIdx = page == null ? -1 : doc.document.getPages().indexOf(page);
            list.add(new PdfDocument.Bookmark(item.getTitle(), pageIdx, bookmarks(doc, item)));
        }
        return list;
    }

    /** Links of a page, their bounds in page points (top above bottom, as PDF counts upwards). */
    public synchronized List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) throws IOException {
        List<PdfDocument.Link> links = new ArrayList<>();
        for (PDAnnotation annotation : doc.document.getPage(pageIndex).getAnnotations()) {
            if (!(annotation instanceof PDAnnotationLink)) {
                continue;
            }
            PDAnnotationLink link = (PDAnnotationLink) annotation;
            PDAction action = link.getAction();
            PDDestination destination = action instanceof PDActionGoTo ? ((PDActionGoTo) action).getDestination() : link.getDestination();
            if (destination instanceof PDNamedDestination) {
                destination = doc.document.getDocumentCatalog().findNamedDestinationPage((PDNamedDestination) destination);
            }
            int page = destination instanceof PDPageDestination ? ((PDPageDestination) destination).retrievePageNumber() : -1;
            PDRectangle r = link.getRectangle();
            links.add(new PdfDocument.Link(new RectF(r.getLowerLeftX(), r.getUpperRightY(), r.getUpperRightX(), r.getLowerLeftY()),
                    page < 0 ? null : page, action instanceof PDActionURI ? ((PDActionURI) action).getURI() : null));
        }
        return links;
    }

    /** Maps page points to the pixels of a page drawn at (startX, startY) with the given size. */
    public synchronized RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                              int rotate, RectF coords) {
        // rotate is ignored in this stub, so every rotation maps alike; the library's native
        // mapping turns the rectangle with the page.
        PDRectangle box = doc.document.getPage(pageIndex).getCropBox();
        float scaleX = sizeX / box.getWidth();
        float scaleY = sizeY / box.getHeight();
        return new RectF(startX + (coords.left - box.getLowerLeftX()) * scaleX, startY + (box.getUpperRightY() - coords.top) * scaleY,
                startX + (coords.right - box.getLowerLeftX()) * scaleX, startY + (box.getUpperRightY() - coords.bottom) * scaleY);
    }

    public synchronized void closeDocument(PdfDocument doc) throws IOException {
        doc.document.close();
        if (doc.file != null) {
            doc.file.close();
        }
    }
}
