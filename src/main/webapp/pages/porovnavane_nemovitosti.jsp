<%-- Porovnavane nemovitosti: nazvy nemovitosti zapamatovanych v session (porovnavane_nemovitosti_tool.do?akce=nazvy),
     kazda s odkazem na odebrani (odebratSeznam), a odebrani vsech. --%>
<%@ include file="/WEB-INF/jspf/hlavicka.jspf" %>
<%@ include file="/WEB-INF/jspf/obsah.jspf" %>
<script>
function porovnavane(akce) {
    var r = new XMLHttpRequest();
    r.open('GET', 'porovnavane_nemovitosti_tool.do?akce=' + akce, false);
    r.send();
    location.reload();
}
function odebratSeznam(hid) {
    porovnavane('odstranit&hid=' + hid);
}
</script>
<div id="porovnavane"><c:import url="/porovnavane_nemovitosti_tool.do?akce=nazvy"/></div>
<a href="javascript:void(0);" onclick="porovnavane('odstranitvse');">Odebrat vše</a>
<%@ include file="/WEB-INF/jspf/paticka.jspf" %>
