/*
 * Builds a single-page admin screen as a GWT entry point. A help column sits on the left, and on
 * the right a tab set is placed next to a tile grid of ReferenceFotka thumbnails. TypCinnostiDS is
 * fetched asynchronously, and each returned record becomes one tab holding a ListGrid of
 * SnimekAnimace rows filtered by that record's id. Dragging a thumbnail onto a tab's grid copies
 * it in, tagged with the tab's id_typCinnosti. Dragging a row within a grid sends a reorder
 * request to the server. Each grid also has a context menu that deletes the selected row after
 * confirmation.
 */
package cz.brireno.wwwadmin.client;

import com.google.gwt.core.client.EntryPoint;
import com.smartgwt.client.data.Criteria;
import com.smartgwt.client.data.DSCallback;
import com.smartgwt.client.data.DSRequest;
import com.smartgwt.client.data.DSResponse;
import com.smartgwt.client.data.Record;
import com.smartgwt.client.data.SortSpecifier;
import com.smartgwt.client.data.XMLTools;
import com.smartgwt.client.rpc.RPCCallback;
import com.smartgwt.client.rpc.RPCManager;
import com.smartgwt.client.rpc.RPCRequest;
import com.smartgwt.client.rpc.RPCResponse;
import com.smartgwt.client.types.Alignment;
import com.smartgwt.client.types.DragDataAction;
import com.smartgwt.client.types.ListGridFieldType;
import com.smartgwt.client.types.SelectionStyle;
import com.smartgwt.client.types.Side;
import com.smartgwt.client.types.SortDirection;
import com.smartgwt.client.types.VisibilityMode;
import com.smartgwt.client.util.BooleanCallback;
import com.smartgwt.client.util.Page;
import com.smartgwt.client.util.SC;
import com.smartgwt.client.widgets.Canvas;
import com.smartgwt.client.widgets.HTMLFlow;
import com.smartgwt.client.widgets.HTMLPane;
import com.smartgwt.client.widgets.grid.ListGrid;
import com.smartgwt.client.widgets.grid.ListGridField;
import com.smartgwt.client.widgets.grid.events.RecordDropEvent;
import com.smartgwt.client.widgets.grid.events.RecordDropHandler;
import com.smartgwt.client.widgets.layout.HLayout;
import com.smartgwt.client.widgets.layout.SectionStack;
import com.smartgwt.client.widgets.layout.SectionStackSection;
import com.smartgwt.client.widgets.layout.VLayout;
import com.smartgwt.client.widgets.menu.Menu;
import com.smartgwt.client.widgets.menu.MenuItem;
import com.smartgwt.client.widgets.menu.MenuItemIfFunction;
import com.smartgwt.client.widgets.menu.events.ClickHandler;
import com.smartgwt.client.widgets.menu.events.MenuItemClickEvent;
import com.smartgwt.client.widgets.tab.Tab;
import com.smartgwt.client.widgets.tab.TabSet;
import com.smartgwt.client.widgets.tile.TileGrid;
import com.smartgwt.client.widgets.viewer.DetailViewerField;

import cz.brireno.wwwadmin.client.data.ReferenceFotkaDS;
import cz.brireno.wwwadmin.client.data.SnimekAnimaceDS;
import cz.brireno.wwwadmin.client.data.TypCinnostiDS;

import java.util.HashMap;
import java.util.Map;

public class AdminAnimace implements EntryPoint {
	/**
	 * Created by a field initializer, before onModuleLoad runs, so every tab's drop handler can
	 * recognise this exact instance as a drag source by reference comparison.
	 */
	TileGrid referenceGrid = createRefernceList();
	
	 public void onModuleLoad() {
		 // nastaveni adresare pro obrazky
		 Page.setAppImgDir("dbimg/obrazky/");
		 
		 
		 VLayout adminHlLayout = new VLayout();
		 adminHlLayout.setWidth100();
		 adminHlLayout.setHeight100();
		 adminHlLayout.setLayoutMargin(2);
		 
		 
		 SectionStack napovedaStack = new SectionStack();
		 napovedaStack.setWidth(330);
		 napovedaStack.setHeight("*");
		 // MUTEX lets only one help section be expanded at a time.
		 napovedaStack.setVisibilityMode(VisibilityMode.MUTEX);
		 napovedaStack.setAnimateSections(true);
		 napovedaStack.setMargin(20);
		 napovedaStack.setTitle("Reference");
		 
		 
		 SectionStackSection uvodSection = new SectionStackSection();
		 uvodSection.setTitle("Úvod");
		 uvodSection.setExpanded(true);
		 final HTMLPane uvodFlow = new HTMLPane();
		 uvodFlow.setContentsURL("pages/administrace/admin_animace_napoveda1.html");
		 uvodSection.setItems(uvodFlow);
		 uvodSection.setItems(new HTMLFlow("Toto je text nápovědy"));
		 napovedaStack.addSection(uvodSection);
		 
		 
		 HLayout detailLayout = new HLayout();
		 // The TabSet is still empty at this point; its tabs are added later, when the TypCinnosti
		 // fetch returns.
		 detailLayout.setMembers(createSnimkyAnimaceTabSet(),referenceGrid);
		 detailLayout.setMargin(20);
		 detailLayout.setMembersMargin(10);
		 detailLayout.setShowEdges(true);
		 
		 HLayout stredniLayout = new HLayout();
		 stredniLayout.setHeight100();
		 HTMLFlow nadpis = new HTMLFlow("<h1>Reference</h1><h1>Nápověda</h1>");
		 nadpis.setMargin(20);
		 VLayout levyLayout = new VLayout();
		 levyLayout.setMembersMargin(5);
		 levyLayout.setMembers(nadpis,napovedaStack);
		 levyLayout.setMargin(0);
		 levyLayout.setWidth(350);
		 levyLayout.setBackgroundImage("../../img/image.png");
		 
		 
		 stredniLayout.setMembers(levyLayout,detailLayout);
		 
		 final HTMLFlow menuFlow = new HTMLFlow();
		 
		 
		 adminHlLayout.setMembers(menuFlow,stredniLayout);
		 adminHlLayout.setMembersMargin(0);
		 
		         
		 
		 // The header page is requested only after draw, so the layout appears first and the
		 // header fills in when the JSP responds.
		 adminHlLayout.draw();
		 menuFlow.setContentsURL("pages/administrace/hlavicka.jsp?admin=admin_animace");
	 }
	 
	private TileGrid createRefernceList() {
		/* obrazky */
	    
	    TileGrid obrazkyGrid = new TileGrid();  
	    obrazkyGrid.setSelectionType(SelectionStyle.SINGLE);
	    obrazkyGrid.setDataSource(ReferenceFotkaDS.getInstance());
	    // Sorting is passed as an ordinary criteria value named _sortBy, so the tile order depends
	    // on how the server handles that key.
	    Criteria criteria = new Criteria("_sortBy", "reference");
	    obrazkyGrid.setInitialCriteria(criteria);
	    
	    DetailViewerField pictureField = new DetailViewerField("nazevMaleho");
	    pictureField.setType("image");
	    pictureField.setImageHeight(150);
	    pictureField.setImageHeight(150);
	    // Each tile shows only the nazevMaleho image field.
	    obrazkyGrid.setFields(pictureField);
	    obrazkyGrid.setTileWidth(156);
	    obrazkyGrid.setTileHeight(158);
	    obrazkyGrid.setHeight100();
	    obrazkyGrid.setMargin(5);
	    // Auto-fetch loads the tiles with the initial criteria when the grid is drawn, so no
	    // explicit fetch call is needed.
	    obrazkyGrid.setAutoFetchData(true);
	    obrazkyGrid.setCanDragTilesOut(true);
	    // COPY leaves the dragged tile in this grid; the target tab's grid receives a copy of the
	    // record.
	    obrazkyGrid.setDragDataAction(DragDataAction.COPY);
	    return obrazkyGrid;
	}
 
	private TabSet createSnimkyAnimaceTabSet() {
		final TabSet tabSet = new TabSet();
		tabSet.setTabBarPosition(Side.LEFT);
		tabSet.setTabBarThickness(200);
		
		// nacteme typy cinnosti a podle nich tvorime jednotlive zalozky
		TypCinnostiDS.getInstance().fetchData(new Criteria("_sortBy", "razeni"), new DSCallback() {
			// Runs once when the fetch completes and builds one grid and one tab per record, in
			// the order the records arrive. No records means no tabs.
			public void execute(DSResponse response, Object rawData, DSRequest request) {
				Record[] records = response.getData();
				for (int i = 0; i < records.length;i++) {
					final Record record = records[i];
				
					String nazev = record.getAttributeAsString("nazev");
					
					// A separate grid is built for each tab. It is final so the menu and drop
					// handlers below each capture their own grid rather than the last one built.
					final ListGrid obrazkyGrid = new ListGrid();  
				    obrazkyGrid.setSelectionType(SelectionStyle.SINGLE);
				    obrazkyGrid.setDataSource(SnimekAnimaceDS.getInstance());
				    // Rows show in ascending razeni order, and setCanSort(false) stops users from
				    // re-sorting. The visible order therefore always matches the stored order that
				    // reorder drops maintain.
				    obrazkyGrid.setInitialSort(new SortSpecifier[]{new SortSpecifier("razeni", SortDirection.ASCENDING)});
				    ListGridField nazevAnimace = new ListGridField("nazevMaleho");
				    ListGridField obrazekField = new ListGridField("nazevAnimace", "Obrázek", 400);
				    obrazekField.setAlign(Alignment.CENTER);
				    obrazekField.setType(ListGridFieldType.IMAGE);
				    obrazekField.setImageHeight(146);
				    obrazekField.setImageWidth(320);
				    obrazkyGrid.setFields(obrazekField);
				    // Enabling reordering is what lets a row be dropped back onto its own grid,
				    // which the drop handler treats as a reorder.
				    obrazkyGrid.setCanReorderRecords(true);
				    obrazkyGrid.setCellHeight(160);
				    obrazkyGrid.setShowHeaderContextMenu(false);
				    obrazkyGrid.setCanSort(false);
				    obrazkyGrid.setHeight100();
				    obrazkyGrid.setMargin(5);
				    
				    // context menu
				    final Menu menu = new Menu();
				    MenuItem deleteItem = new MenuItem("Smazat");  
				    // Checked each time the menu opens, so Smazat is disabled while no row is
				    // selected.
				    deleteItem.setEnableIfCondition(new MenuItemIfFunction(){
						public boolean execute(Canvas target, Menu menu, MenuItem item) {
							return obrazkyGrid.getSelectedRecord() != null;
						}
				    });
				    deleteItem.addClickHandler(new ClickHandler(){
						public void onClick(MenuItemClickEvent event) {
							// Removal runs only when the user answers yes; a failure status from
							// the data source is shown with the raw response.
							SC.ask("Skutečně si přejete vymazat položku?", new BooleanCallback() {									
								public void execute(Boolean value) {
									if (value) {
										obrazkyGrid.removeData(obrazkyGrid.getSelectedRecord(), new DSCallback() {
											 public void execute(DSResponse response, Object rawData, DSRequest request) {
												 if (response.getStatus() == DSResponse.STATUS_FAILURE) {
														SC.warn("Chyba: "+rawData);
													}
											 }
										 });
									}
								}
							});
						}
					});
				    menu.addItem(deleteItem);
				    obrazkyGrid.setContextMenu(menu);
				    
				    Tab tab = new Tab(nazev);
				    tab.setAttribute("id_typCinnosti",record.getAttributeAsString("id"));
				    // Captured as a final local so the drop handler created for this tab uses this
				    // tab's id, not the id from a later loop pass.
				    final String id_typCinnosti = record.getAttributeAsString("id");
				    obrazkyGrid.setCanAcceptDroppedRecords(true);
				    obrazkyGrid.addRecordDropHandler(new RecordDropHandler() {
						public void onRecordDrop(RecordDropEvent event) {
							// A same-grid drop sends the first dragged record's id and the target
							// index. For example, dropping a row at position 2 sends _index "2"
							// together with this tab's id_typCinnosti.
							if (event.getSourceWidget() == obrazkyGrid) {
								// tohle pouze kdyz pretahujeme z gridu stejneho grudu
								RPCRequest request = new RPCRequest();
								Map<String, String> params = new HashMap<String, String>();
								params.put("_operationType", "reorder");
								params.put("id", event.getDropRecords()[0].getAttribute("id"));
								params.put("id_typCinnosti", id_typCinnosti);
								params.put("_index", (new Integer(event.getIndex())).toString());
								request.setParams(params);
								request.setActionURL("administrace/data.do?_class=cz.brireno.alfaprojekt.data.SnimekAnimace");
								RPCManager.sendRequest(request, new RPCCallback() {
									public void execute(RPCResponse response, Object rawData, RPCRequest request) {
										// A status other than "0" counts as a failure, and the
										// /response/data text is shown as the warning.
										String status = XMLTools.selectString(rawData, "/response/status");
										if (!status.equals("0")) {
											String data = XMLTools.selectString(rawData, "/response/data");				
											SC.warn(data);
										} 
									}
								});	
							} else if (event.getSourceWidget() == referenceGrid) {
								// Sets drop values before the grid's own drop processing runs,
								// because the handler does not cancel the event. The copied
								// thumbnail record is then added carrying this tab's
								// id_typCinnosti.
								Map<String, String> params = new HashMap<String, String>();
								params.put("id_typCinnosti", id_typCinnosti);
								obrazkyGrid.setDropValues(params);
							}
								
						}
					});
				    
				    
			// Loads only this type's rows; the same key used for drop values makes newly added
			// rows match this filter.
			obrazkyGrid.filterData(new Criteria("id_typCinnosti",record.getAttributeAsString("id")));
				    
				tab.setPane(obrazkyGrid);
				    
				// Tabs are added after the TabSet has already been placed in the layout, so they
				// appear once the fetch returns.
				tabSet.addTab(tab);
				}
			}
		});
		
		// Returned right away, before the asynchronous fetch has filled in any tabs.
		return tabSet;
		

	}
}
