// Stand-in for TableView's com.evrencoskun.tableview.ITableView: the type under which the table
// is handed to the app's view holders (TableView implements it).
package com.evrencoskun.tableview;

public interface ITableView {
}
