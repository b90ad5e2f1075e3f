import com.example.administrator.zhuitong.R;

// Refers to resources through R as app code does and prints each as type/name 0xid.
public class Example {
    public static void main(String[] args) {
        show("layout/activity_main", R.layout.activity_main);
        show("id/button1_1", R.id.button1_1);
        show("string/app_name", R.string.app_name);
        show("drawable/ico", R.drawable.ico);
    }

    static void show(String name, int id) {
        System.out.printf("%s 0x%08x%n", name, id);
    }
}
