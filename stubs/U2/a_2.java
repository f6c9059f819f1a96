// Bridge: U2.a_2 = Glide BaseRequestOptions (as the type U2.f_2.h returns).
package U2;

public interface a_2 {
}
