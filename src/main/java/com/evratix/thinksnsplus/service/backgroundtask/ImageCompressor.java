/*
 * Extends the base compressor so a batch can include ImageBean items, whose stored path is
 * rewritten to the file actually returned. The builder's setters return the subclass type, and
 * addImageBean wraps a bean as a source. For each source, the per-file method picks an output file
 * and then decides whether to compress. With an ImageBeanFilter and a bean source, both filter
 * tests must pass; otherwise only the path test applies. In every case Checker.SINGLE.a(b, path)
 * must also hold, and rejected images keep their original file.
 */
package com.evratix.thinksnsplus.service.backgroundtask;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.utils.FileUtils;
import com.zycx.luban.Checker;
import com.zycx.luban.d_2;
import com.zycx.luban.e_2;
import com.zycx.luban.f_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @Describe 图片压缩
 */
public class ImageCompressor extends d_2 {

    /**
     * Adds an ImageBean test to the filter. a(String) defaults to false and the compressor needs
     * it to be true, so a subclass must override a for anything to be compressed.
     */
    public abstract static class ImageBeanFilter implements com.zycx.luban.a_2 {
        public abstract boolean accept(ImageBean path);
        @Override
        public boolean a(String path) {
            return false;
        }
    }

    /**
     * A source that also exposes its ImageBean, so the compressor can test the bean and then
     * update its path.
     */
    public abstract static class ImageBeanSource implements com.zycx.luban.c_2 {
        public abstract ImageBean getImageBean();
    }

    /**
     * Each override calls the parent and returns this typed as ImageCompressorBuilder, so chained
     * calls keep access to addImageBean.
     */
    public static class ImageCompressorBuilder extends d_2.b_2 {

        public ImageCompressorBuilder(Context context) {
            super(context);
        }

        @Override
        public ImageCompressorBuilder a(com.zycx.luban.c_2 source) {
            super.a(source);
            return this;
        }

        @Override
        public ImageCompressorBuilder a(File file) {
            super.a(file);
            return this;
        }

        @Override
        public ImageCompressorBuilder a(Uri uri) {
            super.a(uri);
            return this;
        }
        @Override
        public ImageCompressorBuilder a(f_2 compressListener) {
            super.a(compressListener);
            return this;
        }

        @Override
        public ImageCompressorBuilder a(e_2 renameListener) {
            super.a(renameListener);
            return this;
        }

        @Override
        public ImageCompressorBuilder b(String targetDir) {
            super.b(targetDir);
            return this;
        }
        @Override
        public void c() {
            super.c();
        }

        @Override
        public ImageCompressorBuilder a(int minimalSize) {
            super.a(minimalSize);
            return this;
        }

        @Override
        public ImageCompressorBuilder a(com.zycx.luban.a_2 compressionPredicate) {
            super.a(compressionPredicate);
            return this;
        }

        @Override
        public ImageCompressorBuilder c(String targetDir) {
            super.c(targetDir);
            return this;
        }

        @Override
        public ImageCompressorBuilder b(int maxSize) {
            super.b(maxSize);
            return this;
        }

        @Override
        protected ImageCompressor a() {
            return new ImageCompressor(this);
        }

        /**
         * Builds a new ImageCompressor from this builder on every call and returns the result of
         * its one-argument a call.
         */
        @Override
        public List<File> b() throws IOException {
            return a().a(a);
        }

        /**
         * String, File and Uri elements go to the matching single-item method, and ImageBean
         * elements go to addImageBean. Any other type throws IllegalArgumentException after the
         * earlier elements have already been added.
         */
        @Override
        public <T> ImageCompressorBuilder a(List<T> list) {
            for (T src : list) {
                if (src instanceof String) {
                    b((String) src);
                } else if (src instanceof File) {
                    a((File) src);
                } else if (src instanceof Uri) {
                    a((Uri) src);
                } else if (src instanceof ImageBean) {
                    addImageBean((ImageBean) src);
                } else
                    throw new IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap");
            }
            return this;
        }

        @Override
        public File a(String filePath) throws IOException {
            return super.a(filePath);
        }


        /**
         * The anonymous source reads pathUrl.getImgUrl() on every call, so open needs it to be a
         * readable local file path. Once the compressor rewrites the bean's path, both getPath and
         * open see the new file.
         */
        public ImageCompressorBuilder addImageBean(final ImageBean pathUrl) {
            g.add(new ImageBeanSource() {
                @Override
                public ImageBean getImageBean() {
                    return pathUrl;
                }

                @Override
                public String getPath() {
                    return pathUrl.getImgUrl();
                }

                @Override
                public InputStream open() throws IOException {
                    return new FileInputStream(pathUrl.getImgUrl());
                }
            });
            return this;
        }


    }

    public ImageCompressor(d_2.b_2 builder) {
        super(builder);
    }

    public static ImageCompressorBuilder createBuilder(final Context context) {
        return new ImageCompressorBuilder(context);
    }

    /**
     * Delegates to the per-file method with the two arguments swapped.
     */
    @Override
    protected File a(com.zycx.luban.c_2 source, Context context) throws IOException {
        return a(context, source);
    }

    /**
     * Each source is removed right after it is processed, so the collection ends empty on success.
     * If one throws IOException, the earlier sources are already gone and the rest remain.
     */
    @Override
    protected List<File> a(Context context) throws IOException {
        List<File> results = new ArrayList<>();
        Iterator<com.zycx.luban.c_2> iterator = f.iterator();
        while (iterator.hasNext()) {
            results.add(a(context, iterator.next()));
            iterator.remove();
        }

        return results;
    }


    @Override
    protected File a(final Context context, final com.zycx.luban.c_2 source) throws IOException {

        // This is the default output file; it is replaced below when c is non-null.
        File outFile = a(context, Checker.SINGLE.a(source.getPath()));
        if (c != null) {
            // A dot and the result of FileUtils.getSuffix are appended to the name from c.a only
            // when that suffix is non-null.
            String filename = c.a(source.getPath());
            String ext = FileUtils.getSuffix(new File(source.getPath()));
            if (ext != null) {
                filename = filename + "." + ext;
            }
            outFile = b(context, filename);
        }
        File result;
        // Captured before the filter checks so the bean's path can be updated at the end,
        // whichever branch runs.
        ImageBeanSource imageBeanSource = source instanceof ImageBeanSource ? (ImageBeanSource) source : null;
        if (this.e != null) {
           ImageBeanFilter imageBeanFilter= this.e instanceof ImageBeanFilter?(ImageBeanFilter)this.e:null;
           imageBeanSource = source instanceof ImageBeanSource ?(ImageBeanSource)source : null;
            // Both tests must pass. With ImageCompressFilter, "x.gif" or a bean that has a toll
            // keeps its original file.
            if(imageBeanFilter!=null&&imageBeanSource!=null) {
                if (imageBeanFilter.a(source.getPath()) &&imageBeanFilter.accept(imageBeanSource.getImageBean())) {

                    if (Checker.SINGLE.a(b, source.getPath())) {
                        // 先判断是不是gif 2 判断能不能使用imageBeanFilter.accept
                        result = new com.zycx.luban.b_2(source, outFile).a();
                    } else {
                        result = new File(source.getPath());
                    }

                } else {
                    result = new File(source.getPath());
                }
            }else {
                // Non-bean sources, or a filter that is not an ImageBeanFilter, are judged by the
                // path test alone.
                if (this.e.a(source.getPath())) {

                    if (Checker.SINGLE.a(b, source.getPath())) {
                        result = new com.zycx.luban.b_2(source, outFile).a();
                    } else {
                        result = new File(source.getPath());
                    }

                } else {
                    result = new File(source.getPath());
                }
            }

        } else {
            // With no filter set, only Checker.SINGLE.a(b, path) decides.
            if (Checker.SINGLE.a(b, source.getPath())) {
                result = new com.zycx.luban.b_2(source, outFile).a();
            } else {
                result = new File(source.getPath());
            }
        }
        // Runs whether or not compression happened, so an uncompressed bean gets its path replaced
        // by the absolute form of the same path.
        if (imageBeanSource!=null) {
            imageBeanSource.getImageBean().setImgUrl(result.getAbsolutePath());
        }

        return result;

    }


    /**
     * Builds a fixed folder path under external storage and tries to create it. The mkdirs result
     * is not acted on, so the path is returned even if creation fails.
     */
    private String createOutputDir() {
        String path = Environment.getExternalStorageDirectory() + "/TSPlusPhotoView/compress/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

}
