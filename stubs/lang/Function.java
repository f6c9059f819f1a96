// Bridge: lang.Function = kotlin Function (every project FunctionN name is one).
package lang;

public interface Function extends app.types.Callback {
}
