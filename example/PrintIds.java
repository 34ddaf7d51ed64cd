/*
 * Prints the name and eight-digit hex value of four ids from R, one per line.
 */
import uni.UNI3D1B730.R;

public class PrintIds {
  public static void main(String[] args) {
    print("layout.activity_pdf", R.layout.activity_pdf);
    print("id.pdfView", R.id.pdfView);
    print("string.app_name", R.string.app_name);
    print("style.AppTheme_AppBarOverlay", R.style.AppTheme_AppBarOverlay);
  }

  static void print(String name, int id) {
    // The 08 in %08x keeps leading zeros.
    System.out.printf("%s = 0x%08x%n", name, id);
  }
}
