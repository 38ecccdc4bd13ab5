/*
 * Serves a folder's files as documents through a plain ContentProvider, so DocumentFile code under
 * test can list files, read their metadata and delete them. query answers two URI shapes. A path
 * ending in "children" lists every file in folder as a "root/<name>" row, and any other URI
 * describes the single document its id names. call deletes the named file for the delete method.
 * folder is static, set by the test before any query, and shared by every instance.
 */
package com.tordeza.camera.streaming.wifi;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.util.List;

/**
 * Stands in, in tests, for the platform's storage provider behind a picked tree URI: the tree
 * "root" is the folder given to {@link #folder}, its documents are "root/name". It answers the
 * documents protocol that DocumentFile speaks (a DocumentsProvider subclass can't, since
 * Robolectric hands providers the pre-O query form).
 */
public class FolderDocumentsProvider extends ContentProvider {

    /**
     * The authority the provider is registered under and that tree URIs are built with.
     */
    static final String AUTHORITY = "com.tordeza.camera.streaming.wifi.test.documents";
    /**
     * Must be set before any query or call; while it is null, the children listing throws
     * NullPointerException.
     */
    static File folder;

    @Override
    public boolean onCreate() {
        // Nothing to prepare; folder is read only when a query or call arrives.
        return true;
    }

    /**
     * Maps ids to files: "root" is the folder itself, and "root/clip.mp4" is clip.mp4 inside it,
     * found by cutting the "root/" prefix.
     */
    private static File file(String documentId) {
        return documentId.equals("root") ? folder : new File(folder, documentId.substring("root/".length()));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The cursor carries exactly the requested columns, so each row is filled in projection
        // order.
        MatrixCursor cursor = new MatrixCursor(projection);
        List<String> path = uri.getPathSegments();
        // The last path segment tells a children query apart from a query for a single document.
        if (path.get(path.size() - 1).equals("children")) {
            // listFiles returns null when folder is not a directory, and the loop then throws.
            for (File child : folder.listFiles()) {
                addRow(cursor, projection, "root/" + child.getName());
            }
        } else {
            addRow(cursor, projection, DocumentsContract.getDocumentId(uri));
        }
        return cursor;
    }

    private static void addRow(MatrixCursor cursor, String[] projection, String documentId) {
        File file = file(documentId);
        MatrixCursor.RowBuilder row = cursor.newRow();
        for (String column : projection) {
            switch (column) {
                case Document.COLUMN_DOCUMENT_ID: row.add(documentId); break;
                case Document.COLUMN_DISPLAY_NAME: row.add(file.getName()); break;
                // Directories report the directory MIME type, and every file reports "video/mp4"
                // whatever its content.
                case Document.COLUMN_MIME_TYPE: row.add(file.isDirectory() ? Document.MIME_TYPE_DIR : "video/mp4"); break;
                // Every document reports that it supports delete.
                case Document.COLUMN_FLAGS: row.add(Document.FLAG_SUPPORTS_DELETE); break;
                // Any other requested column gets null, which keeps the row width equal to the
                // projection.
                default: row.add(null);
            }
        }
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // The target document's URI arrives in the extras under EXTRA_URI.
        Uri document = extras.getParcelable(DocumentsContract.EXTRA_URI);
        // Only the delete method acts; a failed File.delete reaches the caller as
        // IllegalStateException, and any other method just returns null.
        if (method.equals("android:deleteDocument") && !file(DocumentsContract.getDocumentId(document)).delete()) {
            throw new IllegalStateException("Cannot delete " + document);
        }
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // The remaining ContentProvider operations are not part of the documents exchange and do
        // nothing.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
