package app.paywall;

import app.ui.J_2;

/**
 * Offerings failed to load. The message alone decides equality, hash and printed form.
 */
public final class ErrorOfferings implements OfferingsState {
    public final String message;

    public ErrorOfferings(String message) {
        J_2.c0(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorOfferings)) {
            return false;
        }
        return J_2.S(this.message, ((ErrorOfferings) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return S.p_2.o(new StringBuilder("Error(message="), this.message, ")");
    }
}
