// Bridge: U2.f_2 = Glide RequestOptions; h = override(width, height).
package U2;

import com.bumptech.glide.request.RequestOptions;

public class f_2 extends RequestOptions implements a_2 {
    public a_2 h(int width, int height) { return (a_2) override(width, height); }
}
