<%-- dokumenty (forwardy vypis a editace_dokumentu): strom polozek s jejich dokumenty (odkaz polozky zalozi novy dokument),
     formular noveho dokumentu (akce novy_dokument) nebo dokumentu (editace_dokumentu). --%>
<%@ include file="/WEB-INF/jspf/admin_hlavicka.jspf" %>
<p><a href="admin_dokument.do?akce=sitemap">Sitemap</a></p>
<c:if test="${akce == 'novy_dokument' or akce == 'editace_dokumentu'}">
<c:set var="f" value="${adminDokumentForm}"/>
<c:set var="novy" value="${akce == 'novy_dokument'}"/>
<h1>${novy ? 'Nový dokument' : 'Dokument'} ${novy ? '' : id}</h1>
<c:if test="${not novy}"><p><a href="admin_dokument.do?akce=smazat_dokument&amp;id=${id}">Smazat</a></p></c:if>
<form action="admin_dokument.do?akce=${novy ? 'zapsat_novy_dokument' : 'zapsat_dokument&amp;id='}${novy ? '' : id}" method="post">
    <p>Položka menu: <select name="kodPolozka">
        <c:forEach var="p" items="${seznamPolozek}"><option value="${p.klic}"<c:if test="${p.klic == f.kodPolozka}"> selected</c:if>><c:out value="${p.hodnota}"/></option></c:forEach>
    </select></p>
    <p>Zveřejnit od: <input type="text" name="zverejneniOd" value="${fn:escapeXml(f.zverejneniOd)}">
        do: <input type="text" name="zverejneniDo" value="${fn:escapeXml(f.zverejneniDo)}"></p>
    <p>Řazení: <input type="text" name="razeni" value="${fn:escapeXml(f.razeni)}"></p>
    <p>Oblast stránky: <input type="text" name="oblast" value="${fn:escapeXml(f.oblast)}"></p>
    <p><input type="submit" value="Zapsat"></p>
</form>
</c:if>
<%@ include file="/WEB-INF/jspf/admin_paticka.jspf" %>
