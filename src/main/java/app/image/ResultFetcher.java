/*
 * Turns in-memory image input into a fetch result, with the kind choosing the input type. Kind 0
 * wraps a Bitmap in a BitmapDrawable. Kind 1 copies a ByteBuffer into a DataBuffer and returns it
 * as a source result. Any other kind returns the Drawable, after first rasterizing vector
 * drawables to a bitmap using the options. Every result is marked as coming from memory.
 */
package app.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import app.provider.DependencyProvider;
import app.ui.screens2.AppComposables;
import app.image3.ImageUtils;

import bytes.DataBuffer;

import image.decoder.DataSource;
import image.decoder.ItemOptionsRoute;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

import request.FileKeyContext;

import vector.CompatVectorDrawable;

public final class ResultFetcher implements Fetcher {
   public final int kind;
   public final Object input;
   public final FileKeyContext options;

   public ResultFetcher(Object input, FileKeyContext options, int kind) {
      super();
      this.kind = kind;
      this.input = input;
      this.options = options;
   }

   @Override
   public final Object fetch(Continuation continuation) {
      int kind = this.kind;
      boolean isSvg = false;
      Object out = this.input;
      FileKeyContext options = this.options;
      
      switch (kind) {
         case 0:
            Bitmap bmp = (Bitmap) out;
            // Resources come from the options' context, so the BitmapDrawable takes its density
            // from there.
            Resources res = options.context.getResources();
            BitmapDrawable drawable = new BitmapDrawable(res, bmp);
            DataSource source = DataSource.MEMORY;
            return new DrawableResult(drawable, false, source);
         case 1:
            ByteBuffer byteBuffer = (ByteBuffer) out;
            DataBuffer sourceBuffer;
            
            try {
               sourceBuffer = new DataBuffer();
               // The finally block resets the position to 0 whether or not the write throws, so
               // the caller's buffer can be read again from the start.
               sourceBuffer.write(byteBuffer);
            } finally {
               ((Buffer) byteBuffer).position(0);
            }

            DependencyProvider deps = new DependencyProvider(options.context, 8);
            ItemOptionsRoute route = new ItemOptionsRoute(sourceBuffer, deps, null);
            DataSource source2 = DataSource.MEMORY;
            return new SourceResult(route, null, source2);
         default:
            Drawable drawable2 = (Drawable) out;
            Bitmap.Config[] configs = ImageUtils.supportedConfigs;
            // Both platform and compat vector drawables count as vectors. Any other drawable is
            // returned unchanged with the flag false.
            if (drawable2 instanceof VectorDrawable || drawable2 instanceof CompatVectorDrawable) {
               isSvg = true;
            }

            // Vector drawables are rasterized into a bitmap
            if (isSvg) {
               // Rasterization uses the requested config, size, scale and inexact-size flag from
               // the options, and the resulting BitmapDrawable replaces the vector.
               Bitmap bmp2 = AppComposables.drawableToBitmap(drawable2, options.config, options.size, options.scale, options.allowInexactSize);
               Resources res2 = options.context.getResources();
               drawable2 = new BitmapDrawable(res2, bmp2);
            }

            DataSource source3 = DataSource.MEMORY;
            // The boolean passed here is true only when a vector was converted to a bitmap above.
            return new DrawableResult(drawable2, isSvg, source3);
      }
   }
}
