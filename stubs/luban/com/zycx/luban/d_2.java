// Stand-in for the app's image-compression library (com.zycx.luban): compresses the images a
// builder collected, into the target directory (the app's cache by default).
package com.zycx.luban;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
    /** Directory of the outputs; null for the app's cache. */
    protected String a;
    /** Files at or under this size (KB) are left as they are. */
    protected int b;
    protected e_2 c;
    protected a_2 e;
    protected List<c_2> f;

    public d_2(b_2 builder) {
        this.a = builder.targetDir;
        this.b = builder.leastSize;
        this.c = builder.renameListener;
        this.e = builder.predicate;
        this.f = builder.g;
    }

    /** An output file in the target directory, named by time, with the given extension. */
    protected File a(Context context, String suffix) {
        return b(context, System.currentTimeMillis() + (int) (Math.random() * 1000) + suffix);
    }

    protected File b(Context context, String filename) {
        File dir = a != null ? new File(a) : new File(context.getCacheDir(), "luban_disk_cache");
        dir.mkdirs();
        return new File(dir, filename);
    }

    protected File a(c_2 source, Context context) throws IOException {
        return a(context, source);
    }

    protected List<File> a(Context context) throws IOException {
        List<File> results = new ArrayList<>();
        for (c_2 source : f) {
            results.add(a(context, source));
        }
        f.clear();
        return results;
    }

    protected File a(Context context, c_2 source) throws IOException {
        boolean compress = (e == null || e.a(source.getPath())) && Checker.SINGLE.a(b, source.getPath());
        return compress ? new com.zycx.luban.b_2(source, a(context, Checker.SINGLE.a(source.getPath()))).a() : new File(source.getPath());
    }

    public static class b_2 {
        protected final Context a;
        protected final List<c_2> g = new ArrayList<>();
        String targetDir;
        int leastSize = 100;
        e_2 renameListener;
        f_2 compressListener;
        a_2 predicate;

        public b_2(Context context) {
            this.a = context;
        }

        protected d_2 a() {
            return new d_2(this);
        }

        public b_2 a(c_2 source) {
            g.add(source);
            return this;
        }

        public b_2 a(final File file) {
            return a(new c_2() {
                @Override
                public String getPath() {
                    return file.getAbsolutePath();
                }

                @Override
                public InputStream open() throws IOException {
                    return new java.io.FileInputStream(file);
                }
            });
        }

        /** Adds the image at this path. */
        public b_2 b(String path) {
            return a(new File(path));
        }

        public b_2 a(final Uri uri) {
            return a(new c_2() {
                @Override
                public String getPath() {
                    return uri.getPath();
                }

                @Override
                public InputStream open() throws IOException {
                    return a.getContentResolver().openInputStream(uri);
                }
            });
        }

        public <T> b_2 a(List<T> list) {
            for (T src : list) {
                if (src instanceof String) {
                    b((String) src);
                } else if (src instanceof File) {
                    a((File) src);
                } else if (src instanceof Uri) {
                    a((Uri) src);
                } else {
                    throw new IllegalArgumentException("Incoming data type exception, it must be String, File or Uri");
                }
            }
            return this;
        }

        public b_2 a(f_2 compressListener) {
            this.compressListener = compressListener;
            return this;
        }

        public b_2 a(e_2 renameListener) {
            this.renameListener = renameListener;
            return this;
        }

        public b_2 a(a_2 predicate) {
            this.predicate = predicate;
            return this;
        }

        /** Files at or under this size (KB) are not compressed. */
        public b_2 a(int minimalSize) {
            this.leastSize = minimalSize;
            return this;
        }

        /** Outputs are bounded by their side length (1280 px), not by a file size. */
        public b_2 b(int maxSize) {
            return this;
        }

        public b_2 c(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        /** Compresses every image on a worker thread, reporting each result on the main thread. */
        public void c() {
            final d_2 engine = a();
            final Handler main = new Handler(Looper.getMainLooper());
            final List<c_2> sources = new ArrayList<>(g);
            g.clear();
            if (compressListener != null) {
                compressListener.a();
            }
            new Thread(() -> {
                for (c_2 source : sources) {
                    try {
                        File file = engine.a(a, source);
                        main.post(() -> { if (compressListener != null) compressListener.a(file); });
                    } catch (IOException e) {
                        main.post(() -> { if (compressListener != null) compressListener.a(e); });
                    }
                }
            }).start();
        }

        public List<File> b() throws IOException {
            return a().a(a);
        }

        public File a(String path) throws IOException {
            File file = new File(path);
            return a().a(a, new c_2() {
                @Override
                public String getPath() {
                    return path;
                }

                @Override
                public InputStream open() throws IOException {
                    return new java.io.FileInputStream(file);
                }
            });
        }
    }
}
