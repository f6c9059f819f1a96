// Bridge: V7.p_2 = cascade-compose CascadeColumnScope (a submenu's receiver).
package V7;

public interface p_2 extends app.compose.layout.ColumnScope {
}
