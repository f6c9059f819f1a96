// Bridge: P.r0_2 = a material3 type only named in DualCallbackLambda (handed on to L.c); nothing makes one.
package P;

public class r0_2 {
}
